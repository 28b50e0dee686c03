// Bukkit API stand-in: settings.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> settings) {

    public int getInt(String path){
        // A missing path throws here; Bukkit returns 0.
        return (int) settings.get(path);
    }

    public boolean getBoolean(String path){
        return (boolean) settings.get(path);
    }

    public String getString(String path){
        return (String) settings.get(path);
    }
}
