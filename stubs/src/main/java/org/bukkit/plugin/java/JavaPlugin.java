// Bukkit API stand-in: a plug-in and its config.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    static JavaPlugin instance;
    FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    {
        instance = this;
    }

    /**
     * Casts the latest plugin built; Bukkit finds it by class.
     */
    public static <T> T getPlugin(Class<T> clazz){
        return clazz.cast(instance);
    }

    public abstract void onEnable();

    public FileConfiguration getConfig(){
        return config;
    }
}
