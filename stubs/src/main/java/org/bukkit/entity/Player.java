// Bukkit API stand-in: a player who prints what it sees.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;

public record Player(String getName, List<String> permissions, Inventory getInventory, Inventory getEnderChest) {

    public boolean hasPermission(String permission){
        return permissions.contains(permission);
    }

    public Location getLocation(){
        return new Location();
    }

    /**
     * Only prints a marker; Bukkit opens the inventory and returns its view.
     */
    public void openInventory(Inventory inventory){
        sendMessage(inventory == getEnderChest ? "(ender chest)" : "(inventory)");
    }

    public void playSound(Location location, Sound sound, float volume, float pitch){
        sendMessage("(" + sound + ")");
    }

    public void sendMessage(String message){
        System.out.println(getName + ": " + message);
    }
}
