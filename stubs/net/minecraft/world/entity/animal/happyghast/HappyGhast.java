// Stand-in for Minecraft's happy ghast.
package net.minecraft.world.entity.animal.happyghast;

import net.minecraft.world.entity.LivingEntity;

public class HappyGhast extends LivingEntity {}
