/*
 * Decides, for each entity as it is rendered, whether it belongs to the local player's current
 * ride, reading the shared CONFIG on every call. shouldTrackLivingEntity serves
 * LivingEntityFadeMixin and covers both the player and the living vehicle it sits on.
 * shouldFullyHideVehicle serves the boat and minecart mixins and answers true only in
 * FULL_INVISIBLE mode. Both return false when the mod is disabled, when there is no local player,
 * or when first-person-only is set and the camera is not in first person. Vehicles that other
 * entities ride are never affected.
 */
package com.evveren.im.client.render;

import com.evveren.im.client.InvisibleMountsClient;
import com.evveren.im.client.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;

public final class MountTracker {
    private MountTracker() {}

    /**
     * Maps an entity to the toggle for its category. Any type not listed returns false, so riding
     * it changes nothing.
     */
    private static boolean isEligibleType(Entity entity, ModConfig cfg) {
        if (entity instanceof Boat) return cfg.mounts.boats;
        if (entity instanceof AbstractMinecart) return cfg.mounts.minecarts;

        if (entity instanceof Camel) return cfg.mounts.mounts;
        if (entity instanceof Strider) return cfg.mounts.mounts;
        if (entity instanceof Pig) return cfg.mounts.mounts;
        if (entity instanceof HappyGhast) return cfg.mounts.mounts;
        if (entity instanceof AbstractHorse) return cfg.mounts.mounts;

        return false;
    }

    private static boolean firstPersonCheckPasses(ModConfig cfg) {
        if (!cfg.firstPersonOnly) return true;
        return Minecraft.getInstance().options.getCameraType().isFirstPerson();
    }

    public static boolean shouldTrackLivingEntity(LivingEntity candidate) {
        ModConfig cfg = InvisibleMountsClient.CONFIG;
        if (!cfg.enabled) return false;

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return false;

        if (!firstPersonCheckPasses(cfg)) return false;

        // Candidate is the player itself
        if (candidate == player) {
            Entity vehicle = player.getVehicle();
            if (!cfg.mounts.player) return false;
            if (vehicle == null) return false;
            if (!isEligibleType(vehicle, cfg)) return false;

            boolean isThirdPerson = !Minecraft.getInstance().options.getCameraType().isFirstPerson();
            // Riding a pig in third person with fadePlayerInThirdPerson off returns false here, so
            // the player stays visible while the pig is still matched by the branch below.
            if (isThirdPerson && !cfg.fadePlayerInThirdPerson) return false;

            return true;
        }

        // Candidate is a mount
        return player.getVehicle() == candidate && isEligibleType(candidate, cfg);
    }

    public static boolean shouldFullyHideVehicle(Entity vehicle) {
        ModConfig cfg = InvisibleMountsClient.CONFIG;
        if (!cfg.enabled) return false;
        // In FADE mode this returns false, and since boats and minecarts are not living entities,
        // nothing else changes how they are drawn.
        if (cfg.mode != ModConfig.Mode.FULL_INVISIBLE) return false;

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return false;

        if (!firstPersonCheckPasses(cfg)) return false;

        return player.getVehicle() == vehicle && isEligibleType(vehicle, cfg);
    }
}
