// Stand-in for Bukkit's JavaPlugin: the plug-in's data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")).getValues(false).forEach(config::set);
	}

	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration();
		getConfig().getValues(false).forEach(yaml::set);
		dataFolder.mkdirs();
		try {
			yaml.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Bukkit's saveConfig logs a failed save; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}
}
