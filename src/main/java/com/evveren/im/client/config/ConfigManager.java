/*
 * Stores a ModConfig as pretty-printed JSON at config/invisible-mounts.json, relative to the
 * working directory. load gives a fresh ModConfig when the file is missing or malformed, and save
 * creates the folder first and only prints write errors.
 */
package com.evveren.im.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigManager {
    private static final Path FILE = Path.of("config", "invisible-mounts.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private ConfigManager() {}

    public static ModConfig load() {
        try {
            ModConfig cfg = GSON.fromJson(Files.readString(FILE), ModConfig.class);
            // Gson returns null for an empty file, so that case also falls back to defaults.
            return cfg != null ? cfg : new ModConfig();
        } catch (Exception e) {
            return new ModConfig();
        }
    }

    public static void save(ModConfig cfg) {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(cfg));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
