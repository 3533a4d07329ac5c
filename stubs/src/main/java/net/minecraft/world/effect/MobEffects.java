// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
   public static final String MOVEMENT_SPEED = "Speed";
   public static final String ABSORPTION = "Absorption";
}
