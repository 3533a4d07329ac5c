// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
   private final Map<ResourceLocation, T> registry;
   final String namespace;
   final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

   DeferredRegister(Map<ResourceLocation, T> registry, String namespace) {
      this.registry = registry;
      this.namespace = namespace;
   }

   public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
   public static Items createItems(String namespace) { return new Items(namespace); }
   public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return new DeferredHolder<>(this, name, factory); }
   /**
    * Ignores the bus and binds every entry at once, whereas NeoForge subscribes to the bus and
    * registers the entries when its registry event fires.
    */
   public void register(IEventBus modBus) { entries.forEach(holder -> registry.put(holder.id, holder.bind())); }

   public static class Items extends DeferredRegister<Item> {
      Items(String namespace) { super(new HashMap<>(), namespace); }
      public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return new DeferredItem<>(this, name, factory); }
   }
}
