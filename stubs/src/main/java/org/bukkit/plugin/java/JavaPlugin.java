// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * getConfig gives null until saveDefaultConfig or reloadConfig runs, where Bukkit loads on first
 * call. saveConfig throws on a write failure, where Bukkit logs it.
 */
public abstract class JavaPlugin {

    private Server server;
    private File configFile;
    private YamlConfiguration config;

    public void init(Server server, File dataFolder) {
        this.server = server;
        dataFolder.mkdirs();
        configFile = new File(dataFolder, "config.yml");
    }

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public YamlConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
            saveConfig();
        }
        reloadConfig();
    }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }
}
