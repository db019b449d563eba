// Stand-in for Minecraft's happy ghast.
package net.minecraft.world.entity.animal.happyghast;

public class HappyGhast extends net.minecraft.world.entity.LivingEntity {}
