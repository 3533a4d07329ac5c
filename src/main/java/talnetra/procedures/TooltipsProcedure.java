/*
 * On the client, appends a set-bonus section to the tooltip of any item tagged
 * talnetra:set/leather or talnetra:set/chainmail, but only while that set's config toggle is on.
 * By default a short hint line is shown; holding Shift replaces it with the full description of
 * the set and its bonus tiers. The text is literal with § formatting codes rather than translation
 * keys. The public execute(ItemStack, List) lets other code append the same lines to any list.
 */
package talnetra.procedures;

import talnetra.configuration.ConfigConfiguration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber({Dist.CLIENT})
public class TooltipsProcedure {
   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onItemTooltip(ItemTooltipEvent event) {
      execute(event, event.getItemStack(), event.getToolTip());
   }

   public static void execute(ItemStack itemstack, List<Component> tooltip) {
      execute(null, itemstack, tooltip);
   }

   private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
      // A null tooltip list adds nothing.
      if (tooltip != null) {
         // Leather is tested first, so an item in both tags gets only the leather section. If the
         // leather toggle is off, such an item falls through to the chainmail check.
         if (itemstack.is(ItemTags.create(ResourceLocation.parse("talnetra:set/leather"))) && ConfigConfiguration.LEATHER_BUFF.get()) {
            // A blank line separates this section from the item's existing tooltip lines.
            tooltip.add(Component.literal(""));
            if (Screen.hasShiftDown()) {
               // With Shift held, the hint stays but its key name turns white (§f) instead of gray
               // (§7).
               tooltip.add(Component.literal("§8Press [§fSHIFT§8] for more info"));
               tooltip.add(Component.literal(""));
               tooltip.add(Component.literal("§7Part of the §9Leather Armor Set"));
               tooltip.add(Component.literal(""));
               tooltip.add(Component.literal("§7Bonus when taking damage:"));
               // These tier lines are fixed text; nothing in this class applies or checks the
               // effects they describe.
               tooltip.add(Component.literal("§7- 1 armor piece: §9Speed I (00:15)"));
               tooltip.add(Component.literal("§7- 3 armor pieces: §9Speed I (00:30)"));
               tooltip.add(Component.literal("§7(not stackable)"));
            } else {
               tooltip.add(Component.literal("§8Press [§7SHIFT§8] for more info"));
            }
         } else if (itemstack.is(ItemTags.create(ResourceLocation.parse("talnetra:set/chainmail"))) && ConfigConfiguration.CHAINMAIL_BUFF.get()) {
            tooltip.add(Component.literal(""));
            if (Screen.hasShiftDown()) {
               tooltip.add(Component.literal("§8Press [§fSHIFT§8] for more info"));
               tooltip.add(Component.literal(""));
               tooltip.add(Component.literal("§7Part of the §9Chainmail Armor Set"));
               tooltip.add(Component.literal(""));
               tooltip.add(Component.literal("§7Bonus when taking damage:"));
               // The chainmail tiers differ from leather only in effect, duration at three pieces,
               // and the stated chance for one piece.
               tooltip.add(Component.literal("§7- 1 armor piece: §9Absorption I (00:15) §e(50% chance)"));
               tooltip.add(Component.literal("§7- 3 armor pieces: §9Absorption I (00:15)"));
               tooltip.add(Component.literal("§7(not stackable)"));
            } else {
               tooltip.add(Component.literal("§8Press [§7SHIFT§8] for more info"));
            }
         }

      }
   }
}
