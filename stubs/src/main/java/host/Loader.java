// Stand-in for the hosts NeoForge, Minecraft's client and JEI.
package host;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Loader implements IRecipeRegistration {
   private static final Map<String, JsonObject> JSON = new HashMap<>();
   public final IEventBus gameBus = BusBuilder.builder().build();
   public final List<String> jeiPages = new ArrayList<>();

   public Loader() throws Exception {
      Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      List<Class<?>> classes = new ArrayList<>();
      try (var files = Files.walk(root)) {
         for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
      }
      for (Class<?> c : classes)
         if (c.isAnnotationPresent(Mod.class))
            c.getConstructor(IEventBus.class, ModContainer.class).newInstance(BusBuilder.builder().build(), new ModContainer());
      for (Class<?> c : classes) {
         if (c.isAnnotationPresent(EventBusSubscriber.class))
            gameBus.register(c);
         if (c.isAnnotationPresent(JeiPlugin.class)) {
            IModPlugin plugin = (IModPlugin)c.getConstructor().newInstance();
            jeiPages.add("plug-in " + plugin.getPluginUid());
            plugin.registerRecipes(this);
         }
      }
   }

   /**
    * Only records a text line for the tests to read, whereas JEI builds an info page from it.
    */
   public <T> void addIngredientInfo(List<T> ingredients, Class<T> type, Component... descriptions) { jeiPages.add(ingredients + ": " + Arrays.stream(descriptions).map(Component::getString).toList()); }

   public static JsonObject json(String path) { return JSON.computeIfAbsent(path, Loader::read); }

   private static JsonObject read(String path) {
      try (InputStream in = Loader.class.getResourceAsStream(path)) {
         return JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public LivingEntity player(String... items) {
      LivingEntity player = new LivingEntity();
      for (int i = 0; i < items.length; i++) {
         Item item = new Item(new Item.Properties());
         item.id = ResourceLocation.parse(items[i]);
         player.setItemSlot(EquipmentSlot.values()[i], new ItemStack(item));
      }
      // Posts 20 ticks so that tick-driven data is filled before the caller sees the entity; a
      // newly spawned entity in the game has had none.
      for (int i = 0; i < 20; i++)
         gameBus.post(new PlayerTickEvent.Post(player));
      return player;
   }

   public List<String> tooltip(ItemStack stack, boolean shift) {
      List<Component> lines = new ArrayList<>();
      Screen.shiftDown = shift;
      gameBus.post(new ItemTooltipEvent(stack, lines));
      return lines.stream().map(Component::getString).toList();
   }

   public String hit(LivingEntity player) {
      gameBus.post(new LivingIncomingDamageEvent(player));
      return player.getActiveEffects().toString();
   }

   public static void main(String[] args) throws Exception {
      Loader host = new Loader();
      Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("tab " + id + " " + tab.title.getString() + ", icon " + tab.icon.get() + ", items " + tab.getDisplayItems()));
      System.out.println("JEI " + host.jeiPages);
      LivingEntity player = host.player(args);
      System.out.println("after 20 ticks " + player.getPersistentData());
      for (EquipmentSlot slot : EquipmentSlot.values())
         for (boolean shift : new boolean[]{false, true})
            System.out.println(slot + " " + player.getItemBySlot(slot) + (shift ? " with shift " : " ") + host.tooltip(player.getItemBySlot(slot), shift));
      System.out.println("effects after one hit " + host.hit(player));
   }
}
