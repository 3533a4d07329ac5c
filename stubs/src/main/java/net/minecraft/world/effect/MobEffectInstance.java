// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier) {
   /**
    * The text differs from Minecraft's, and an amplifier past 4 throws here.
    */
   public String toString() { return effect + " " + new String[]{"I", "II", "III", "IV", "V"}[amplifier] + " for " + duration + " ticks"; }
}
