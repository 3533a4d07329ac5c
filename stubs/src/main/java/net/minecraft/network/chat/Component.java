// Stand-in for Minecraft's Component: keys are looked up in assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;

import host.Loader;

public interface Component {
   String getString();

   static Component literal(String text) { return () -> text; }

   static Component translatable(String key) {
      return () -> {
         JsonElement text = Loader.json("/assets/" + key.split("\\.")[1] + "/lang/en_us.json").get(key);
         return text == null ? key : text.getAsString();
      };
   }
}
