// Stand-in for Minecraft's minecart base.
package net.minecraft.world.entity.vehicle.minecart;

public class AbstractMinecart extends net.minecraft.world.entity.Entity {}
