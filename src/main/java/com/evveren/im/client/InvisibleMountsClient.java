/*
 * Sets up the client side of the mod. At initialization it loads the config into the static CONFIG
 * field and registers a key mapping (default I) under the mod's own category. It also hooks the
 * end of every client tick, and that hook drains pending presses of the key to open ConfigScreen.
 */
package com.evveren.im.client;

import com.evveren.im.client.config.ConfigManager;
import com.evveren.im.client.config.ModConfig;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class InvisibleMountsClient implements ClientModInitializer {
    /**
     * This is null until onInitializeClient runs. ConfigScreen, MountTracker and
     * LivingEntityFadeMixin all read it without a null check.
     */
    public static ModConfig CONFIG;
    private static KeyMapping openConfigKey;

    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
        Identifier.fromNamespaceAndPath("invisible-mounts", "main")
    );

    @Override
    public void onInitializeClient() {
        CONFIG = ConfigManager.load();

        openConfigKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.invisible-mounts.open_config",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_I,
            CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop consumes every queued click, so presses never carry over to a later tick.
            while (openConfigKey.consumeClick()) {
                // The screen is opened only when no other screen is showing, so the key never
                // replaces an open menu or chat window.
                if (client.gui.screen() == null) {
                    client.gui.setScreen(new ConfigScreen(null));
                }
            }
        });
    }
}
