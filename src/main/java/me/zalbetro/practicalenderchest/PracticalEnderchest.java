/*
 * On enable, registers one InteractEvent instance as an event listener, so the server routes
 * player interactions to it.
 */
package me.zalbetro.practicalenderchest;

import me.zalbetro.practicalenderchest.events.InteractEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PracticalEnderchest extends JavaPlugin {

    @Override
    public void onEnable(){
        Bukkit.getServer().getPluginManager().registerEvents(new InteractEvent(), this);
    }
}
