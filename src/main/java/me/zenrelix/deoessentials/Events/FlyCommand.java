/*
 * Toggles whether a player may fly, for the sender or for the online player named in the first
 * argument. Console senders are refused. An unknown name stops the command before the permission
 * check, and a sender without deosystem.fly is stopped before anything changes. The target's
 * current allow-flight flag decides whether flight is switched on or off, and the sender always
 * gets a confirmation.
 */
package me.zenrelix.deoessentials.Events;

import me.zenrelix.deoessentials.DeoEssentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
    private DeoEssentials plugin;

    public FlyCommand() {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            // Defaults to the sender, so with no arguments the command toggles the sender's own
            // flight.
            Player target = (Player) sender;
            if (args.length > 0) {
                // Looks up an online player by name and yields null when none matches, which the
                // next check reports.
                target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage(DeoEssentials.PREFIX + ChatColor.DARK_RED + "The targeted player has to exist and be online!");
                    return true;
                }
            }

            if (!sender.hasPermission("deosystem.fly")) {
                sender.sendMessage(DeoEssentials.PREFIX + ChatColor.DARK_RED + "You don't have the required permission to perform this command!");
                return true;
            } else if (!target.getAllowFlight()) {
                target.setAllowFlight(true);
                sender.sendMessage(DeoEssentials.PREFIX + ChatColor.AQUA + "Flying was enabled.");
                // Reference comparison: the target gets its own notice only when it is a different
                // Player object from the sender.
                if (sender != target) {
                    target.sendMessage(DeoEssentials.PREFIX + ChatColor.AQUA + "You may now fly.");
                }

                return true;
            } else if (target.getAllowFlight()) {
                target.setAllowFlight(false);
                sender.sendMessage(DeoEssentials.PREFIX + ChatColor.AQUA + "Flying was disabled.");
                if (sender != target) {
                    target.sendMessage(DeoEssentials.PREFIX + ChatColor.AQUA + "You may no longer fly.");
                }

                return true;
            } else {
                return false;
            }
        } else {
            sender.sendMessage(DeoEssentials.PREFIX + ChatColor.DARK_RED + "You have to be a Player to use this command.");
            return true;
        }
    }
}
