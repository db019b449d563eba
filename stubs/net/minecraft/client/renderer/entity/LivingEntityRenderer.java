// Stand-in for Minecraft's living entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState> extends EntityRenderer<T, S> {
    /**
     * Empty and skips super, unlike Minecraft's.
     */
    @Override public void extractRenderState(T entity, S state, float partialTicks) {}
}
