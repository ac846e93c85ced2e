// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private boolean allowFlight;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, Set<String> permissions) { super(name, permissions); }

    public boolean getAllowFlight() { return allowFlight; }

    /**
     * Turning flight off does not stop a flying player here, unlike Bukkit, where it does.
     */
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

    public GameMode getGameMode() { return gameMode; }

    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
}
