package com.dorrebex.blockcounter;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {	
	File cfile;
	FileConfiguration config;
	//Enable Method
    @Override
    public void onEnable() {
    	
    	Bukkit.getServer().getPluginManager().registerEvents(this, this);   	
    	//Config Stuff (IGNORE)
    	config = this.getConfig();
    	// Keys from the bundled default config are copied into the loaded config, and saveConfig
    	// then writes them to the data folder.
    	config.options().copyDefaults(true);
    	saveConfig();
    	cfile = new File(this.getDataFolder(), "config.yml");
    	
    }
    //Add A Player To The Config on Join
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
    	//Define player as player that joins
    	Player p = e.getPlayer();
    	//If the player isnt in the config (IE they are new) make them starting amount of 0 broken blocks
    		if (!this.getConfig().contains(p.getName())) {
    		// The new entry is only set in memory. It reaches config.yml at the next saveConfig
    		// call, which addBlock makes on every broken block.
    		this.getConfig().set(p.getName() + ".Blocks", 0);
    			}
    }
    //Break Blocks Addition
    @EventHandler
    public void onBreak(BlockBreakEvent e){
    	//Set p to player breaking block
    	Player p = e.getPlayer();
    	//Add block
    	addBlock(p,1);
    }
    //Define the add blocks method
    public void addBlock(Player p, int i){
    	//Adds current amount in config to i (1 in this context)
    this.getConfig().set(p.getName() + ".Blocks", this.getConfig().getInt(p.getName() + ".Blocks", 0) + i);
    // This writes the whole config to disk on every broken block, so counts survive a restart.
    this.saveConfig();
    }
    //Send the mined block count to the player on each break
    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
    		// The value is compared as text, so "true" in any letter case turns the message on.
    		if (this.getConfig().getString("Enable_Actionbar").equalsIgnoreCase("true")) {      		    		
    		//Send message
    		e.getPlayer().sendMessage( ChatColor.translateAlternateColorCodes('&', "&b&lYou have mined: " + ChatColor.YELLOW + ChatColor.BOLD + (this.getConfig().getInt(e.getPlayer().getName() + ".Blocks", 0)) + ChatColor.AQUA + ChatColor.BOLD +" Blocks!"));
    	}	}
    //Command Stuff (IGNORE)
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    		if (cmd.getName().equalsIgnoreCase("blockreload") && sender.hasPermission("blockcounter.reload")) {
				this.reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.GREEN + " Reloaded BlockCounter Config"));
				
				return true;
			}
        if (!(sender instanceof Player && cmd.getName().equalsIgnoreCase("blocks"))) {
        	return false;
        }
        Player p = (Player)sender;

        if (args.length == 0 && p.hasPermission("blocks.self")) {
        	//Send message
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lYou have mined &e&l" + (this.getConfig().getInt(p.getName() + ".Blocks", 0)) + " &b&lBlocks!"));
        }
        if ( args.length == 1  ) {
        	// Only an online player with exactly this name is found. Any other name leads to the
        	// null branch.
        	Player target = Bukkit.getPlayerExact(args[0]);
        	
        	
        	// Returning false here makes Bukkit also show the command's usage message.
        	if (!p.hasPermission("blockcounter.else")) {
				p.sendMessage(ChatColor.RED + "You dont have permission!");
				return false;
        	}
        	if (target == null){
        		p.sendMessage(ChatColor.RED + args[0]+ " has never joined this server!");

			}else{
        	//Send message
        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&l" + args[0] + " &b&lhas mined " + "&e&l" + this.getConfig().getInt(target.getName() + ".Blocks") + " &b&lBlocks!"));
			}
        }
       
       return false;
    }
    
}


//return false(Normal usage message appears)
//return true (usage message doesn't appear)
