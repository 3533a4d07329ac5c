// Stand-in for Minecraft's ItemStack: tags are read from data/<ns>/tags/item/<path>.json.
package net.minecraft.world.item;

import com.google.gson.*;

import host.Loader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
   public static final ItemStack EMPTY = new ItemStack(null);
   private final Item item;

   public ItemStack(ItemLike item) { this.item = (Item)item; }

   /**
    * Matches only literal ids in the tag file, whereas Minecraft also resolves nested #tag
    * entries.
    */
   public boolean is(ResourceLocation tag) {
      JsonArray values = Loader.json("/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json").getAsJsonArray("values");
      return item != null && values.contains(new JsonPrimitive(item.toString()));
   }

   public String toString() { return String.valueOf(item); }
}
