// Stand-in for Minecraft's minecart render state.
package net.minecraft.client.renderer.entity.state;

public class MinecartRenderState extends EntityRenderState {}
