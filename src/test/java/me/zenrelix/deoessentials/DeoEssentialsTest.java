/*
 * Runs the plugin end to end on the stub server: each test feeds console lines to Bukkit.main with
 * System.out captured, then compares the printed, sender-tagged chat with the expected text.
 * Deleting the config before and after each test makes saveDefaultConfig copy a fresh default
 * every run.
 */
package me.zenrelix.deoessentials;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.junit.*;

public class DeoEssentialsTest {
    private static final Path CONFIG = Path.of("plugins/DeoEssentials/config.yml");

    @Before
    @After
    public void useDefaultConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
    }

    /**
     * System.out is restored in finally even if the plugin throws, so later test output is not
     * swallowed.
     */
    private static String run(String consoleLines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(consoleLines.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Bukkit.main(null);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void fly() throws Exception {
        // The prefix is spelled out to check that Utils.chat turned its &-codes into § codes.
        String on = "] §8[§bDeoEssentials§8] §7§b", refused = "] §8[§bDeoEssentials§8] §7§4";
        // '/fly bob' gives two lines, one to Alice and one to Bob, because the stub finds Bob by
        // lowercase name; Carol never joined, so Alice is refused.
        assertEquals("[Alice" + on + "Flying was enabled.\n[Alice" + on + "Flying was disabled.\n"
                + "[Alice" + on + "Flying was enabled.\n[Bob" + on + "You may now fly.\n"
                + "[Alice" + refused + "The targeted player has to exist and be online!\n"
                + "[Bob" + refused + "You don't have the required permission to perform this command!\n"
                + "[CONSOLE" + refused + "You have to be a Player to use this command.\n",
                run("join Alice deosystem.fly\njoin Bob\nAlice /fly\nAlice /fly\nAlice /fly bob\nAlice /fly Carol\nBob /fly\nconsole /fly\n"));
    }

    @Test
    public void gm() throws Exception {
        // Unlike the fly test, these expectations reuse the plugin's own constants, so editing
        // that text changes both sides.
        String set = "[Alice] " + DeoEssentials.PREFIX + "You are now in §bGamemode ";
        assertEquals(set + "Spectator\n[Alice] " + DeoEssentials.notfound + "\n[Alice] " + DeoEssentials.notfound
                + "\n[Bob] " + DeoEssentials.noperms + "\n[CONSOLE] " + DeoEssentials.PREFIX + "§cYou are not a player!\n"
                + set + "Creative\n",
                run("join Alice deosystem.gm\njoin Bob\nAlice /gm 3\nAlice /gm\nAlice /gm 9\nBob /gm 1\nconsole /gm 1\nAlice /gm 1\n"));
        // Players outlive main until the next run clears them, so Alice's final '/gm 1' can still
        // be checked here.
        assertEquals(GameMode.CREATIVE, Bukkit.getPlayer("alice").getGameMode());
    }

    @Test
    public void quitMessageAndDeoreload() throws Exception {
        assertEquals("[Bob] §cYou don't have the permission to reload the config!\n§eBob §7left the server\n",
                run("join Alice deo.reload\njoin Bob\nBob /deoreload\nquit Bob\n"));
        Files.writeString(CONFIG, "quitmessage: '&a%USER% is gone'\n");
        // getConfig caches its first load, so the assertion below passes only if this reload
        // command reread the edited file.
        DeoEssentials.getInstance().getCommand("deoreload").execute(Bukkit.getPlayer("alice"), "deoreload", new String[0]);
        assertEquals("&a%USER% is gone", DeoEssentials.getInstance().getConfig().getString("quitmessage"));
    }
}
