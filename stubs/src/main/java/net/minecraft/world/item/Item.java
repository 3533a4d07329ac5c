// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
   public final int maxStackSize;
   public ResourceLocation id;

   public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
   public String toString() { return String.valueOf(id); }

   public static class Properties {
      private int maxStackSize = 64;

      public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
      /**
       * Rarity is ignored here, unlike Minecraft, which stores it.
       */
      public Properties rarity(Rarity rarity) { return this; }
   }
}
