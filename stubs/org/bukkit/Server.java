// Stand-in for the Bukkit server that loads the plug-in, with a console.
package org.bukkit;

import com.dorrebex.blockcounter.Main;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Main plugin;
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public Server(Main plugin, File dataFolder) {
		Bukkit.server = this;
		this.plugin = plugin;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	/**
	 * Bukkit returns a separate PluginManager here; this stub returns the server itself.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	void fire(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}

	public void console(String... lines) throws Exception {
		for (String line : lines) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				players.put(w[1], new Player(w[1], List.of(w).subList(2, w.length)));
				fire(new PlayerJoinEvent(players.get(w[1])));
			} else if (w[0].equals("break"))
				fire(new BlockBreakEvent(players.get(w[1])));
			else
				plugin.onCommand(w[0].equals("CONSOLE") ? System.out::println : players.get(w[0]), new Command(w[1].substring(1)), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new Main(), new File("plugins/BlockCounter"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.console(in.nextLine());
	}
}
