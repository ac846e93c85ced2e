// Stand-in for the Bukkit API and server; main is its console (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static PluginManager pluginManager;

    /**
     * Only an exact, case-insensitive name is found here, unlike Bukkit, which also matches a name
     * prefix.
     */
    public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit has no main; here it loads the plugin named in plugin.yml, then reads join, quit and
     * command lines until input ends.
     */
    public static void main(String[] args) throws Exception {
        players.clear();
        pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();

        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
            if (words[0].equals("join")) {
                players.put(words[1].toLowerCase(), new Player(words[1], Set.of(rest)));
            } else if (words[0].equals("quit")) {
                PlayerQuitEvent event = new PlayerQuitEvent(players.remove(words[1].toLowerCase()), words[1] + " left the game");
                pluginManager.callEvent(event);
                System.out.println(event.getQuitMessage());
            } else if (words.length > 1 && words[1].startsWith("/")) {
                CommandSender sender = words[0].equals("console") ? new CommandSender("CONSOLE", null) : getPlayer(words[0]);
                Command command = plugin.getCommand(words[1].substring(1));
                if (command == null) {
                    sender.sendMessage("Unknown command.");
                } else {
                    command.execute(sender, words[1].substring(1), rest);
                }
            }
        }
    }
}
