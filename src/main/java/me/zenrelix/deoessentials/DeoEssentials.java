/*
 * Plugin entry point: it builds the colour-translated, prefixed chat strings shared as static
 * fields, keeps a static handle to itself, copies the default config if none exists, binds the
 * fly, gm and deoreload commands to their executors and registers the quit listener.
 */
package me.zenrelix.deoessentials;

import me.zenrelix.deoessentials.Events.FlyCommand;
import me.zenrelix.deoessentials.Events.GamemodeCommands;
import me.zenrelix.deoessentials.Events.PlayerQuitListener;
import me.zenrelix.deoessentials.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class DeoEssentials extends JavaPlugin {

    public static String PREFIX = Utils.chat("&8[&bDeoEssentials&8] &7");
    public static String noperms = PREFIX + Utils.chat("&cYou don't have the permission to do this!");
    public static String notfound = PREFIX + Utils.chat("&cGamemode not found! Use /gm <0|1|2|3>");

    private static DeoEssentials instance;

    public static DeoEssentials getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Assigned first, so getInstance gives null until onEnable has run.
        instance = this;
        saveDefaultConfig();
        getCommand("fly").setExecutor(new FlyCommand());
        getCommand("gm").setExecutor(new GamemodeCommands());
        getCommand("deoreload").setExecutor(new reload(this));
        Bukkit.getPluginManager().registerEvents(new PlayerQuitListener(), this);
    }
}
