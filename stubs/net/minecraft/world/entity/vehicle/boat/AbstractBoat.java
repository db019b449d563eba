// Stand-in for Minecraft's boat base.
package net.minecraft.world.entity.vehicle.boat;

public class AbstractBoat extends net.minecraft.world.entity.Entity {}
