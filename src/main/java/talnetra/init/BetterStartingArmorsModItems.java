/*
 * Registers two plain items in the talnetra namespace through a deferred item register. Other
 * classes resolve the returned DeferredItem handles with get(), which only works once the register
 * has created the items.
 */
package talnetra.init;

import talnetra.item.ChainmailItem;
import talnetra.item.LeatherPieceItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterStartingArmorsModItems {
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("talnetra");
   public static final DeferredItem<Item> LEATHER_PIECE = REGISTRY.register("leather_piece", LeatherPieceItem::new);
   public static final DeferredItem<Item> CHAINMAIL = REGISTRY.register("chainmail", ChainmailItem::new);
}
