package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's ItemTags.
public class ItemTags {
   public static ResourceLocation create(ResourceLocation id) { return id; }
}
