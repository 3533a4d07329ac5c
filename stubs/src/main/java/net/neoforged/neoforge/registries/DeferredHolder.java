// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredHolder<R, T extends R> {
   final ResourceLocation id;
   private final Supplier<? extends T> factory;
   private T value;

   DeferredHolder(DeferredRegister<R> register, String name, Supplier<? extends T> factory) {
      id = new ResourceLocation(register.namespace, name);
      this.factory = factory;
      register.entries.add(this);
   }

   public T get() {
      if (value == null)
         throw new NullPointerException("Unbound value: " + id);
      return value;
   }

   /**
    * Creates the value when register runs, whereas NeoForge does so during its registry event.
    */
   T bind() {
      value = factory.get();
      if (value instanceof Item item)
         item.id = id;
      return value;
   }
}
