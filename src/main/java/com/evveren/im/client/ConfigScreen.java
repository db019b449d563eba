/*
 * Builds the mod's settings screen as two columns of widgets that write straight into the shared
 * config object, so the render hooks see a change on the very next frame. Each checkbox or cycle
 * button assigns its new value to a field of InvisibleMountsClient.CONFIG in its change callback.
 * Nothing is persisted while the screen is open. Closing it, by the Done button or by any other
 * path that calls onClose, passes the whole object to ConfigManager.save and then returns to the
 * parent screen.
 */
package com.evveren.im.client;

import com.evveren.im.client.config.ConfigManager;
import com.evveren.im.client.config.ModConfig;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {

    private final Screen parent;
    private final ModConfig cfg;

    public ConfigScreen(Screen parent) {
        super(Component.literal("Invisible Mounts"));
        this.parent = parent;
        // This holds the same object that MountTracker reads, not a copy. Edits therefore apply at
        // once, even before the save.
        this.cfg = InvisibleMountsClient.CONFIG;
    }

    @Override
    protected void init() {
        // The two columns are each w wide and 10 pixels apart around the centre. For example, with
        // a width of 400, cx is 200, so the left column spans 45 to 195 and the right column spans
        // 205 to 355.
        int cx = this.width / 2;
        int leftX = cx - 155;
        int rightX = cx + 5;
        int w = 150;
        int rowH = 24;
        int y = 20;

        // Row 1: Enabled + Mode
        this.addRenderableWidget(Checkbox.builder(Component.literal("Enabled"), this.font)
                .pos(leftX, y)
                .maxWidth(w)
                .selected(cfg.enabled)
                .onValueChange((cb, v) -> cfg.enabled = v)
                .build());

        // The button starts on the current mode and steps through every Mode constant, showing
        // each constant's enum name as its label.
        this.addRenderableWidget(CycleButton.builder((ModConfig.Mode m) -> Component.literal(m.name()), cfg.mode)
                .withValues(ModConfig.Mode.values())
                .create(rightX, y, w, 20, Component.literal("Mode"), (btn, val) -> cfg.mode = val));

        y += rowH;

        // Row 2: First-person-only + F5 fade
        this.addRenderableWidget(Checkbox.builder(Component.literal("First Person Only"), this.font)
                .pos(leftX, y)
                .maxWidth(w)
                .selected(cfg.firstPersonOnly)
                .onValueChange((cb, v) -> cfg.firstPersonOnly = v)
                .build());

        this.addRenderableWidget(Checkbox.builder(Component.literal("Fade Player In F5"), this.font)
                .pos(rightX, y)
                .maxWidth(w)
                .selected(cfg.fadePlayerInThirdPerson)
                .onValueChange((cb, v) -> cfg.fadePlayerInThirdPerson = v)
                .build());

        // This advances two rows instead of one, leaving an empty band that separates the general
        // options from the mount-type toggles. With rowH 24, the rows sit at y 20, 44, 92 and 116.
        y += rowH * 2;

        // Row 3: Mount type checkboxes (two columns)
        this.addRenderableWidget(Checkbox.builder(Component.literal("Player"), this.font)
                .pos(leftX, y)
                .maxWidth(w)
                .selected(cfg.mounts.player)
                .onValueChange((cb, v) -> cfg.mounts.player = v)
                .build());

        this.addRenderableWidget(Checkbox.builder(Component.literal("Boats"), this.font)
                .pos(rightX, y)
                .maxWidth(w)
                .selected(cfg.mounts.boats)
                .onValueChange((cb, v) -> cfg.mounts.boats = v)
                .build());
        y += rowH;

        this.addRenderableWidget(Checkbox.builder(Component.literal("Minecarts"), this.font)
                .pos(leftX, y)
                .maxWidth(w)
                .selected(cfg.mounts.minecarts)
                .onValueChange((cb, v) -> cfg.mounts.minecarts = v)
                .build());

        this.addRenderableWidget(Checkbox.builder(Component.literal("Mounts (horse/camel/etc)"), this.font)
                .pos(rightX, y)
                .maxWidth(w)
                .selected(cfg.mounts.mounts)
                .onValueChange((cb, v) -> cfg.mounts.mounts = v)
                .build());

        // Done
        this.addRenderableWidget(Button.builder(Component.literal("Done"), b -> onClose())
                .pos(cx - 75, this.height - 28)
                .size(w, 20)
                .build());
    }

    @Override
    public void onClose() {
        // Saving here rather than per widget means a single write covers all the edits made on the
        // screen.
        ConfigManager.save(cfg);
        // The parent is null when the screen was opened by the key binding in
        // InvisibleMountsClient.
        this.minecraft.gui.setScreen(parent);
    }
}
