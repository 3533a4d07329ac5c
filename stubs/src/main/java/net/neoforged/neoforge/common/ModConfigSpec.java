// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
   public boolean loaded;

   public static class Builder {
      private final ModConfigSpec spec = new ModConfigSpec();

      /**
       * Paths and comments are dropped here, and define keeps only the default value.
       */
      public Builder push(String path) { return this; }
      public Builder pop() { return this; }
      public Builder comment(String comment) { return this; }
      public <T> ConfigValue<T> define(String path, T value) { return spec.new ConfigValue<>(value); }
      public ModConfigSpec build() { return spec; }
   }

   public class ConfigValue<T> {
      private T value;

      ConfigValue(T value) { this.value = value; }

      public T get() {
         if (!loaded)
            throw new IllegalStateException("Config not loaded");
         return value;
      }

      public void set(T value) { this.value = value; }
   }
}
