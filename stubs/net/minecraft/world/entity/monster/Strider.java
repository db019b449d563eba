// Stand-in for Minecraft's strider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Strider extends LivingEntity {}
