/*
 * Plain item type that stacks to 64 and has common rarity.
 */
package talnetra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeatherPieceItem extends Item {
   public LeatherPieceItem() {
      super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
   }
}
