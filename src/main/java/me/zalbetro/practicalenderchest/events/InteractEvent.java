/*
 * Opens a player's ender chest when they right-click the air while holding an ender chest, gated
 * by a permission and a per-player cooldown. The interact handler picks one of three outcomes:
 * openEnderchest, noPermissions or onCooldown. The cooldown is an in-memory list of player names,
 * added on a fresh open and removed later by a delayed scheduler task. Messages, their on/off
 * flags and the cooldown length are read from the plugin config.
 */
package me.zalbetro.practicalenderchest.events;

import java.util.ArrayList;

import me.zalbetro.practicalenderchest.PracticalEnderchest;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

public class InteractEvent implements Listener {

    private Plugin plugin = PracticalEnderchest.getPlugin(PracticalEnderchest.class);

    /**
     * Names of players whose cooldown is still running; membership and removal go by name string,
     * not by Player object.
     */
    ArrayList<String> cooldown = new ArrayList<String>();

    /**
     * Read once when the listener is built, so later config changes do not alter the delay; for
     * example, a value of 3 gives 60 ticks.
     */
    int configcooldown = plugin.getConfig().getInt("cooldown");
    // Configured cooldown is in seconds; the scheduler expects ticks
    int finalcooldown = configcooldown * 20;

    @EventHandler
        public void onInteract(PlayerInteractEvent e){
        Player p = e.getPlayer();
        // Only RIGHT_CLICK_AIR counts, so right-clicking a block while holding the item does
        // nothing here.
        if((p.getInventory().getItemInMainHand().getType().equals(Material.ENDER_CHEST)) && e.getAction() == Action.RIGHT_CLICK_AIR){
            if(p.hasPermission("practicalenderchest.use")){
                // A listed player still opens the chest if they have the bypass permission or
                // cooldown_enabled is false; these opens do not restart the timer.
                if(cooldown.contains(p.getName())){
                    if(p.hasPermission("practicalenderchest.bypasscooldown")){
                        openEnderchest(p);
                        return;
                    }
                    if(!plugin.getConfig().getBoolean("cooldown_enabled")){
                        openEnderchest(p);
                        return;
                    }
                    onCooldown(p);
                } else {
                    // The name is added even when cooldown_enabled is false, and the scheduled
                    // task clears it after finalcooldown ticks.
                    openEnderchest(p);
                    cooldown.add(p.getName());
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                        @Override
                        public void run() {
                            cooldown.remove(p.getName());
                        }
                    }, finalcooldown);
                }
            } else {
                noPermissions(p);
            }

        }

    }

    public void openEnderchest(Player p){
        // The '&' color codes are translated in both prefix and message, and the prefix is joined
        // in front only when the message is sent.
        String prefix = plugin.getConfig().getString("prefix");
        prefix = ChatColor.translateAlternateColorCodes('&', prefix);
        Inventory enderchest = p.getEnderChest();
        p.openInventory(enderchest);
        p.playSound(p.getLocation(), Sound.BLOCK_ENDERCHEST_OPEN, 1, 1);
        Boolean sendmsg = plugin.getConfig().getBoolean("send_endeschest_open_msg");
        if(sendmsg){
            String message = plugin.getConfig().getString("enderchest_open_msg");
            message = ChatColor.translateAlternateColorCodes('&', message);
            p.sendMessage(prefix+message);
        }
    }

    public void noPermissions(Player p){
        String prefix =plugin.getConfig().getString("prefix");
        prefix = ChatColor.translateAlternateColorCodes('&', prefix);
        Boolean sendmsg = plugin.getConfig().getBoolean("send_no_permission_msg");
        if(sendmsg){
            String message = plugin.getConfig().getString("no_permission_msg");
            message = ChatColor.translateAlternateColorCodes('&', message);
            p.sendMessage(prefix+message);
        }
    }

    public void onCooldown(Player p){
        String prefix = plugin.getConfig().getString("prefix");
        prefix = ChatColor.translateAlternateColorCodes('&', prefix);
        Boolean sendmsg = plugin.getConfig().getBoolean("send_cooldown_msg");
        if(sendmsg){
            String message = plugin.getConfig().getString("cooldown_msg");
            message = ChatColor.translateAlternateColorCodes('&', message);
            p.sendMessage(prefix+message);
    }
}
}
