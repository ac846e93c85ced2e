// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    /**
     * Dotted keys are not read as nested paths here, unlike Bukkit.
     */
    public String getString(String key) { return Objects.toString(values.get(key), null); }
}
