// Bukkit API stand-in: the server, playing clicks from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    static Bukkit server = new Bukkit();
    static List<Listener> listeners = new ArrayList<>();
    static Map<Runnable, Long> tasks = new LinkedHashMap<>();
    static long ticks;

    public static Bukkit getServer(){
        return server;
    }

    public Bukkit getScheduler(){
        return this;
    }

    public Bukkit getPluginManager(){
        return this;
    }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, Plugin plugin){
        listeners.add(listener);
    }

    /**
     * Returns nothing here, unlike Bukkit, which returns an int task id; due tasks run only when
     * an input line advances the tick count, before that line's event.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay){
        tasks.put(task, ticks + delay);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            String[] word = in.nextLine().split(" ");
            ticks += Long.parseLong(word[0]);
            List<Runnable> due = new ArrayList<>();
            tasks.entrySet().removeIf(task -> task.getValue() <= ticks && due.add(task.getKey()));
            due.forEach(Runnable::run);
            PlayerInteractEvent event = new PlayerInteractEvent(new Player(word[1], List.of(word).subList(4, word.length), new Inventory(new ItemStack(Material.valueOf(word[3]))), new Inventory(null)), Action.valueOf(word[2]));
            for(Listener listener : listeners){
                for(var method : listener.getClass().getMethods()){
                    if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
