/*
 * Handles deoreload. A sender with deo.reload receives Reload-Message and the plugin configuration
 * is reloaded, while other senders receive no_perm_message_reload.
 */
package me.zenrelix.deoessentials;

import java.util.Objects;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reload implements CommandExecutor {

    public DeoEssentials instance = DeoEssentials.getInstance();

    public reload(DeoEssentials plugin){

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Both messages are read before reloadConfig, so the reply comes from the configuration as
        // it was before this reload. A missing key makes requireNonNull throw when that message is
        // sent.
        String not_perm = instance.getConfig().getString("no_perm_message_reload");
        String rl = instance.getConfig().getString("Reload-Message");

        if(cmd.getName().equalsIgnoreCase("deoreload")){
            if(sender.hasPermission("deo.reload")){
                // Every & becomes §, so a literal ampersand in the message also turns into a
                // colour marker.
                sender.sendMessage(Objects.requireNonNull(rl).replace("&", "§"));
                instance.reloadConfig();
            }

         else if(!sender.hasPermission("deo.reload")) {
            sender.sendMessage(Objects.requireNonNull(not_perm).replace("&", "§"));
        }

    }
        return true;

}
}
