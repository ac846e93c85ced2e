// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.stream.Collectors;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private static JavaPlugin created;
    private Map<String, Command> commands;
    private File configFile;
    private FileConfiguration config;

    /** Called by the server before onEnable with plugin.yml's contents. */
    @SuppressWarnings("unchecked")
    public void init(Map<String, Object> description) {
        created = this;
        commands = ((Map<String, ?>) description.get("commands")).keySet().stream().collect(Collectors.toMap(name -> name, Command::new));
        configFile = new File("plugins/" + description.get("name") + "/config.yml");
    }

    public void onEnable() {}

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(created); }

    public Command getCommand(String name) { return commands.get(name); }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        // A missing or unreadable file throws here and no defaults from the jar are applied,
        // unlike Bukkit, which logs the problem and falls back to defaults.
        try (FileReader reader = new FileReader(configFile)) {
            config = new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
