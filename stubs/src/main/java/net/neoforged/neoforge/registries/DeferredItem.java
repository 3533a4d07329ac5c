// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/**
 * Not an ItemLike here, unlike NeoForge's.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
   DeferredItem(DeferredRegister<Item> register, String name, Supplier<? extends T> factory) { super(register, name, factory); }
}
