package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

// Stand-in for Minecraft's Entity.
public class Entity {
   private final CompoundTag persistentData = new CompoundTag();

   public CompoundTag getPersistentData() { return persistentData; }
}
