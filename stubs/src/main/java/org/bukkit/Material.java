// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    CHEST, ENDER_CHEST
}
