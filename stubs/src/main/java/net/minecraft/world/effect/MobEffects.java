package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffects.
public class MobEffects {
   public static final String MOVEMENT_SPEED = "Speed";
   public static final String ABSORPTION = "Absorption";
}
