// Stand-in for Minecraft's minecart base.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.entity.Entity;

public class AbstractMinecart extends Entity {}
