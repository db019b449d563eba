/*
 * Does the same job as the boat hook, but for any minecart type. extractRenderState asks
 * MountTracker whether this cart is the player's vehicle and should vanish, then records the
 * answer on the render state through FadeStateAccess. The HEAD hook on submit reads that flag and
 * cancels drawing when it is set.
 */
package com.evveren.im.client.mixin;

import com.evveren.im.client.render.FadeStateAccess;
import com.evveren.im.client.render.MountTracker;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.AbstractMinecartRenderer;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractMinecartRenderer.class)
public abstract class MinecartFadeMixin<T extends AbstractMinecart, S extends MinecartRenderState> {

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void invisibleMounts$extract(T entity, S state, float partialTicks, CallbackInfo ci) {
        // Writing the flag every time, true or false, keeps a cart from staying hidden after the
        // player leaves it or switches modes.
        boolean hide = MountTracker.shouldFullyHideVehicle(entity);
        ((FadeStateAccess) state).invisibleMounts$setFullyHidden(hide);
    }

    @Inject(method = "submit", at = @At("HEAD"), cancellable = true)
    private void invisibleMounts$submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera, CallbackInfo ci) {
        if (((FadeStateAccess) state).invisibleMounts$isFullyHidden()) {
            // Cancelling here skips all of vanilla's minecart submission for this state.
            ci.cancel();
        }
    }
}
