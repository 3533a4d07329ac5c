/*
 * Registers one creative mode tab that lists the mod's two items and shows the leather piece as
 * its icon. The builder lambda runs when the deferred register creates the tab. The icon and item
 * list are suppliers evaluated later, so the item holders are looked up after items exist.
 */
package talnetra.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterStartingArmorsModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "talnetra");
   public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TALNETRA = REGISTRY.register("talnetra", () -> {
      return CreativeModeTab.builder().title(Component.translatable("item_group.talnetra.talnetra")).icon(() -> {
         return new ItemStack(BetterStartingArmorsModItems.LEATHER_PIECE.get());
      }).displayItems((parameters, tabData) -> {
         // Items appear in the order they are accepted: leather piece first, then chainmail.
         tabData.accept(BetterStartingArmorsModItems.LEATHER_PIECE.get());
         tabData.accept(BetterStartingArmorsModItems.CHAINMAIL.get());
      }).build();
   });
}
