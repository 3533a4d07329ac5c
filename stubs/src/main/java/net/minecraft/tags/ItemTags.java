// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class ItemTags {
   public static ResourceLocation create(ResourceLocation id) { return id; }
}
