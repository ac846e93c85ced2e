/*
 * Converts &-prefixed colour codes in text into Bukkit's section-sign codes.
 */
package me.zenrelix.deoessentials.Utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String chat(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }

}
