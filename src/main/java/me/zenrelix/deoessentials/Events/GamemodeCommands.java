/*
 * Sets the sender's own game mode from one numeric argument, where 0 to 3 map to survival,
 * creative, adventure and spectator. Non-player senders and players without deosystem.gm are
 * turned away before the arguments are read. A missing or unrecognised value sends the shared
 * notfound message. Every path returns true, so Bukkit never shows the command's usage text.
 */
package me.zenrelix.deoessentials.Events;

import me.zenrelix.deoessentials.DeoEssentials;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(DeoEssentials.PREFIX + "§cYou are not a player!");
            return true;
        }
        Player p = (Player) sender;
        if (!p.hasPermission("deosystem.gm")) {
            p.sendMessage(DeoEssentials.noperms);
            return true;
        }
        // With no arguments the notfound message is sent here, and the length-1 check below then
        // skips the switch.
        if (args.length == 0) {
            p.sendMessage(DeoEssentials.notfound);
        }
        if (args.length == 1) {
            // Lower-casing does not change the digit cases. For example "1" selects creative,
            // while "c" or "5" falls through to default.
            switch (args[0].toLowerCase()) {
                case "0":
                    p.setGameMode(GameMode.SURVIVAL);
                    p.sendMessage(DeoEssentials.PREFIX + "You are now in §bGamemode Survival");
                    break;
                case "1":
                    p.setGameMode(GameMode.CREATIVE);
                    p.sendMessage(DeoEssentials.PREFIX + "You are now in §bGamemode Creative");
                    break;
                case "2":
                    p.setGameMode(GameMode.ADVENTURE);
                    p.sendMessage(DeoEssentials.PREFIX + "You are now in §bGamemode Adventure");
                    break;
                case "3":
                    p.setGameMode(GameMode.SPECTATOR);
                    p.sendMessage(DeoEssentials.PREFIX + "You are now in §bGamemode Spectator");
                    break;
                default:
                    p.sendMessage(DeoEssentials.notfound);
                    break;
            }
        }
        return true;
    }
}
