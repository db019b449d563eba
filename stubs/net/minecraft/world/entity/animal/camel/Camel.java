// Stand-in for Minecraft's camel.
package net.minecraft.world.entity.animal.camel;

public class Camel extends net.minecraft.world.entity.LivingEntity {}
