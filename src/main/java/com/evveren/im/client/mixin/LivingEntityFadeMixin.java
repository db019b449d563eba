/*
 * Marks the local player and the living mount it rides as invisible after vanilla has filled their
 * render state. In FULL_INVISIBLE mode it also sets isInvisibleToPlayer. In FADE mode it leaves
 * that flag false, so the entity is flagged invisible but not invisible to the player.
 */
package com.evveren.im.client.mixin;

import com.evveren.im.client.InvisibleMountsClient;
import com.evveren.im.client.config.ModConfig;
import com.evveren.im.client.render.MountTracker;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityFadeMixin<T extends LivingEntity, S extends LivingEntityRenderState> {

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void invisibleMounts$extract(T entity, S state, float partialTicks, CallbackInfo ci) {
        ModConfig cfg = InvisibleMountsClient.CONFIG;
        // The early return leaves every other entity's vanilla invisibility values untouched.
        if (!MountTracker.shouldTrackLivingEntity(entity)) return;

        state.isInvisible = true;
        state.isInvisibleToPlayer = (cfg.mode == ModConfig.Mode.FULL_INVISIBLE);
    }
}
