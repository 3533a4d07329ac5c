/*
 * JUnit tests that start the mod through the Loader harness, then check the registered items, the
 * creative tab, the JEI info page, armor counting on player ticks, tooltips and buffs triggered by
 * damage. Players are built with armor filled in HEAD, CHEST, LEGS, FEET order and are driven by
 * posting events on the harness's game bus. Config flags are static, so any test that changes them
 * must restore them.
 */
package talnetra;

import static org.junit.jupiter.api.Assertions.*;

import host.Loader;

import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.Test;
import talnetra.configuration.ConfigConfiguration;
import talnetra.init.*;

class BetterStartingArmorsModTest extends Loader {
   static final String LEATHER = "minecraft:leather_helmet", CHAINMAIL = "minecraft:chainmail_helmet";

   /**
    * Declares Exception because the Loader superclass scans classes and instantiates them
    * reflectively.
    */
   BetterStartingArmorsModTest() throws Exception {
   }

   /**
    * Reads the tooltip of the HEAD item, which is the first id passed to player.
    */
   List<String> tooltip(String item, boolean shift) {
      return tooltip(player(item).getItemBySlot(EquipmentSlot.HEAD), shift);
   }

   @Test
   void startRegistersBothItems() {
      assertEquals(64, BetterStartingArmorsModItems.LEATHER_PIECE.get().maxStackSize);
      assertEquals(64, BetterStartingArmorsModItems.CHAINMAIL.get().maxStackSize);
   }

   @Test
   void tab() {
      var tab = BetterStartingArmorsModTabs.TALNETRA.get();
      assertEquals("Talnetra", tab.title.getString());
      assertEquals("talnetra:leather_piece", tab.icon.get().toString());
      assertEquals("[talnetra:leather_piece, talnetra:chainmail]", tab.getDisplayItems().toString());
   }

   @Test
   void jeiPage() {
      assertEquals("plug-in talnetra:information", jeiPages.get(0));
      assertEquals("[talnetra:leather_piece]: [Leather pieces are cut from leather, four from one.]", jeiPages.get(1));
   }

   @Test
   void armorCountIsRebuiltOnEvery20thTick() {
      // The items fill HEAD, CHEST and LEGS, and player has already posted 20 ticks, so the counts
      // start at two leather and one chainmail.
      LivingEntity player = player(LEATHER, CHAINMAIL, LEATHER);
      var data = player.getPersistentData();
      assertEquals(1.0, data.getDouble("chainmail_armor_count"));
      player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
      // Leather still reads 2 before each of these 20 posts and 1 only after the last, so emptying
      // LEGS shows up only when the count is next rebuilt.
      for (int tick = 1; tick <= 20; tick++) {
         assertEquals(2.0, data.getDouble("leather_armor_count"));
         gameBus.post(new PlayerTickEvent.Post(player));
      }
      assertEquals(1.0, data.getDouble("leather_armor_count"));
   }

   @Test
   void tooltips() {
      assertEquals(List.of("", "§8Press [§7SHIFT§8] for more info"), tooltip(LEATHER, false));
      // Index 7 of the shifted leather tooltip is the three-piece line, where 600 ticks is shown
      // as 00:30 at 20 ticks per second.
      assertEquals("§7- 3 armor pieces: §9Speed I (00:30)", tooltip(LEATHER, true).get(7));
      assertEquals("§7Part of the §9Chainmail Armor Set", tooltip(CHAINMAIL, true).get(3));
      // A mod item worn in the head slot gets no tooltip lines, even with shift held.
      assertEquals(List.of(), tooltip("talnetra:chainmail", true));
      // Passes only if the handler tolerates a null stack and a null line list without throwing.
      gameBus.post(new ItemTooltipEvent(null, null));
   }

   @Test
   void hitGrantsTheBonusOfTheTier() {
      assertEquals("[Speed I for 600 ticks]", hit(player(LEATHER, LEATHER, LEATHER)));
      assertEquals("[Speed I for 300 ticks]", hit(player(LEATHER)));
      assertEquals("[Absorption I for 300 ticks]", hit(player(CHAINMAIL, CHAINMAIL, CHAINMAIL)));
      // Each of the 100 hits uses a fresh one-piece chainmail player, so both outcomes should
      // appear; the chance that one of them is missing is 2 × 0.5^100.
      String seen = "";
      for (int i = 0; i < 100; i++)
         seen += hit(player(CHAINMAIL));
      assertTrue(seen.contains("[]") && seen.contains("[Absorption I for 300 ticks]"));
   }

   @Test
   void configTurnsOffASet() {
      ConfigConfiguration.LEATHER_BUFF.set(false);
      ConfigConfiguration.CHAINMAIL_BUFF.set(false);
      // The flags are restored in finally because the config values are static and would otherwise
      // leak into later tests.
      try {
         assertEquals(List.of(), tooltip(LEATHER, true));
         assertEquals(List.of(), tooltip(CHAINMAIL, true));
         // One leather piece and three chainmail pieces would each earn a buff if enabled, so "[]"
         // shows that both flags suppress their buffs.
         assertEquals("[]", hit(player(LEATHER, CHAINMAIL, CHAINMAIL, CHAINMAIL)));
      } finally {
         ConfigConfiguration.LEATHER_BUFF.set(true);
         ConfigConfiguration.CHAINMAIL_BUFF.set(true);
      }
   }
}
