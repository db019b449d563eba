// Stand-in for Minecraft's horse base.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.LivingEntity;

public class AbstractHorse extends LivingEntity {}
