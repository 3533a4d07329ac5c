// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
   private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
   private final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

   public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
   public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
   /**
    * Replaces any effect of the same type outright, while Minecraft merges them, keeping the
    * stronger or longer one.
    */
   public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
   public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
}
