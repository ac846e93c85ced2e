// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
    public static final String AQUA = "§b", DARK_RED = "§4";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Uppercase codes such as &B stay untranslated here, unlike Bukkit, which also accepts
        // them.
        return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "§");
    }
}
