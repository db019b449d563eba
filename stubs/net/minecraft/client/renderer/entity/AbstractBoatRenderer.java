// Stand-in for Minecraft's boat renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.BoatRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class AbstractBoatRenderer extends EntityRenderer<AbstractBoat, BoatRenderState> {
    /**
     * Copies nothing into the state, unlike Minecraft's boat renderer.
     */
    @Override public void extractRenderState(AbstractBoat entity, BoatRenderState state, float partialTicks) {}
    @Override public void submit(BoatRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) { super.submit(state, poseStack, submitNodeCollector, camera); }
}
