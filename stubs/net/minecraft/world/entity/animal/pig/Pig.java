// Stand-in for Minecraft's pig.
package net.minecraft.world.entity.animal.pig;

public class Pig extends net.minecraft.world.entity.LivingEntity {}
