/*
 * Replaces each player's quit broadcast with the configured quitmessage, translating &-colour
 * codes and putting the leaving player's name in place of %USER%.
 */
package me.zenrelix.deoessentials.Events;

import me.zenrelix.deoessentials.DeoEssentials;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {

    DeoEssentials instance = DeoEssentials.getPlugin(DeoEssentials.class);
    private String msg;


    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // The config is read on every quit, so a reloaded quitmessage applies from the next quit
        // on.
        msg = color(instance.getConfig().getString("quitmessage"));
        String lastmsg = msg.replace("%USER%", event.getPlayer().getName());
        event.setQuitMessage(lastmsg);
    }

    private String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
        }
    }
