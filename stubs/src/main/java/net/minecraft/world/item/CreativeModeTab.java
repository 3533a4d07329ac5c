// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
   public Component title;
   public Supplier<ItemStack> icon;
   private BiConsumer<Object, Consumer<ItemLike>> generator;

   public static CreativeModeTab builder() { return new CreativeModeTab(); }
   public CreativeModeTab title(Component title) { this.title = title; return this; }
   public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

   public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) {
      this.generator = generator;
      return this;
   }

   public CreativeModeTab build() { return this; }

   /**
    * Runs the generator on each call with null parameters, whereas Minecraft fills the items only
    * when the tab contents are built.
    */
   public List<ItemStack> getDisplayItems() {
      List<ItemStack> items = new ArrayList<>();
      generator.accept(null, item -> items.add(new ItemStack(item)));
      return items;
   }
}
