/*
 * Runs the plug-in through the stub Server's text console and checks what players are sent, read
 * back from the captured standard output. Each start() builds a new server on the same temporary
 * folder, so a count saved to config.yml by one server is read by the next.
 */
package com.dorrebex.blockcounter;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	Server start() {
		// Player.sendMessage prints to System.out, so the messages land in out.
		System.setOut(new PrintStream(out));
		return new Server(new Main(), folder.getRoot());
	}

	@Test
	public void countsAndAnswers() throws Exception {
		// Words after a joined name are that player's permissions. Alex lacks blocks.self and is
		// refused, Bob never joined, and the expected text has no line for the console command.
		start().console("join Steve blocks.self blockcounter.else", "join Alex", "break Steve", "break Steve", "Steve /blocks",
				"Steve /blocks Alex", "Steve /blocks Bob", "Alex /blocks Steve", "CONSOLE /blocks");
		assertEquals("[Steve] You have mined: 1 Blocks!\n[Steve] You have mined: 2 Blocks!\n[Steve] You have mined 2 Blocks!\n"
				+ "[Steve] Alex has mined 0 Blocks!\n[Steve] Bob has never joined this server!\n[Alex] You dont have permission!\n", out.toString());
	}

	@Test
	public void keepsCountOnRestart() throws Exception {
		start().console("join Steve blocks.self", "break Steve");
		// The count of 1 here can only come from the config.yml saved by the first server.
		start().console("join Steve blocks.self", "Steve /blocks");
		assertEquals("[Steve] You have mined: 1 Blocks!\n[Steve] You have mined 1 Blocks!\n", out.toString());
	}

	@Test
	public void blockreloadRereadsConfig() throws Exception {
		Server server = start();
		server.console("join Steve blocks.self blockcounter.reload", "break Steve");
		// With the count set to 7 on disk, one more break after the reload gives 8. That shows the
		// reload read the file rather than keeping 1 in memory. With Enable_Actionbar false, the
		// break prints no line.
		Files.writeString(new File(folder.getRoot(), "config.yml").toPath(), "Enable_Actionbar: false\nSteve:\n  Blocks: 7\n");
		out.reset();
		server.console("Steve /blockreload", "break Steve", "Steve /blocks");
		assertEquals("[Steve]  Reloaded BlockCounter Config\n[Steve] You have mined 8 Blocks!\n", out.toString());
	}
}
