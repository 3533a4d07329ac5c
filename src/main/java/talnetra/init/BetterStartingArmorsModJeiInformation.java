/*
 * Supplies JEI with an information page for the leather piece item, whose text comes from a
 * translation key. JEI finds the class through the @JeiPlugin annotation, identifies it by the uid
 * from getPluginUid, and then calls registerRecipes.
 */
package talnetra.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class BetterStartingArmorsModJeiInformation implements IModPlugin {
   public ResourceLocation getPluginUid() {
      return ResourceLocation.parse("talnetra:information");
   }

   public void registerRecipes(IRecipeRegistration registration) {
      // Registration resolves LEATHER_PIECE, so it depends on items already being registered.
      registration.addIngredientInfo(List.of(new ItemStack(BetterStartingArmorsModItems.LEATHER_PIECE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.talnetra.leather_cutting_jei"));
   }
}
