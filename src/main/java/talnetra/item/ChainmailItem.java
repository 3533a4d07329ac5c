/*
 * Defines a basic item that stacks to 64 with common rarity.
 */
package talnetra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainmailItem extends Item {
   public ChainmailItem() {
      super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
   }
}
