// Stand-in for Minecraft's horse base.
package net.minecraft.world.entity.animal.equine;

public class AbstractHorse extends net.minecraft.world.entity.LivingEntity {}
