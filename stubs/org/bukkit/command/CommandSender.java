// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Set;

public class CommandSender {
    private final String name;
    private final Set<String> permissions;

    public CommandSender(String name, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() { return name; }

    public boolean hasPermission(String permission) { return permissions == null /* the console */ || permissions.contains(permission); }

    /**
     * Messages go to standard output tagged with the sender's name, not to a client as in Bukkit.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
