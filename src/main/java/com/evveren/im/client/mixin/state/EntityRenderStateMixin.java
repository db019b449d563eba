/*
 * Adds a hidden-flag field to every EntityRenderState and exposes it through FadeStateAccess. The
 * boat and minecart mixins use it to carry their decision from extraction to submission.
 */
package com.evveren.im.client.mixin.state;

import com.evveren.im.client.render.FadeStateAccess;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(EntityRenderState.class)
public abstract class EntityRenderStateMixin implements FadeStateAccess {

    /**
     * The field defaults to false, so states that the vehicle mixins never write are drawn
     * normally.
     */
    @Unique
    private boolean invisibleMounts$fullyHidden;

    @Override
    public boolean invisibleMounts$isFullyHidden() {
        return invisibleMounts$fullyHidden;
    }

    @Override
    public void invisibleMounts$setFullyHidden(boolean hidden) {
        this.invisibleMounts$fullyHidden = hidden;
    }
}
