package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

// Stand-in for JEI's VanillaTypes.
public class VanillaTypes {
   public static final Class<ItemStack> ITEM_STACK = ItemStack.class;
}
