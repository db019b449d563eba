// Stand-in for Minecraft's boat render state.
package net.minecraft.client.renderer.entity.state;

public class BoatRenderState extends EntityRenderState {}
