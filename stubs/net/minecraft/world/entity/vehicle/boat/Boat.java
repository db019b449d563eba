// Stand-in for Minecraft's boat.
package net.minecraft.world.entity.vehicle.boat;

public class Boat extends AbstractBoat {}
