// Stand-in for Bukkit's FileConfiguration: a YAML configuration with Bukkit's options() form.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		getOptions().setCopyDefaults(value);
		return this;
	}
}
