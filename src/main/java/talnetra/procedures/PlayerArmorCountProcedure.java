/*
 * On each post-tick of a player, increments a tick counter kept in the entity's persistent data.
 * On every twentieth tick it recounts how many of the head, chest, legs and feet slots hold items
 * tagged talnetra:set/leather or talnetra:set/chainmail. The two counts are stored as doubles
 * under leather_armor_count and chainmail_armor_count in that same persistent data, and no effect
 * is applied here. The public execute(Entity) lets other code run the same step without an event.
 */
package talnetra.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerArmorCountProcedure {
   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      execute(event, event.getEntity());
   }

   public static void execute(Entity entity) {
      // Passes a null event; the private method never reads the event, so this behaves the same as
      // a tick.
      execute(null, entity);
   }

   /**
    * Does nothing for a null entity. A missing key reads as 0.0, so the first call stores a
    * counter of 1.0.
    */
   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         // For example, after 20 calls the counter reads 20.0, and 20 % 20 == 0 triggers the
         // recount; the next ones follow at 40, 60 and so on.
         entity.getPersistentData().putDouble("counter1", entity.getPersistentData().getDouble("counter1") + 1.0);
         // recount the worn leather and chainmail pieces every 20 ticks
         if (entity.getPersistentData().getDouble("counter1") % 20.0 == 0.0) {
            // Both counts are reset first, so each recount reflects only what is worn now. Between
            // recounts they keep the last result, which can be up to 19 ticks old.
            entity.getPersistentData().putDouble("leather_armor_count", 0.0);
            entity.getPersistentData().putDouble("chainmail_armor_count", 0.0);
            // A non-living entity is checked against an empty stack, which matches no tag, so it
            // counts zero. Because of the else-if, a piece carrying both tags is counted only as
            // leather.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/leather")))) {
               entity.getPersistentData().putDouble("leather_armor_count", entity.getPersistentData().getDouble("leather_armor_count") + 1.0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/chainmail")))) {
               entity.getPersistentData().putDouble("chainmail_armor_count", entity.getPersistentData().getDouble("chainmail_armor_count") + 1.0);
            }

            // Each slot adds at most 1, so each count ranges 0 to 4 and their sum never exceeds 4.
            // For example, a leather helmet, chainmail chest, empty legs and leather boots give
            // leather 2 and chainmail 1.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/leather")))) {
               entity.getPersistentData().putDouble("leather_armor_count", entity.getPersistentData().getDouble("leather_armor_count") + 1.0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/chainmail")))) {
               entity.getPersistentData().putDouble("chainmail_armor_count", entity.getPersistentData().getDouble("chainmail_armor_count") + 1.0);
            }

            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/leather")))) {
               entity.getPersistentData().putDouble("leather_armor_count", entity.getPersistentData().getDouble("leather_armor_count") + 1.0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/chainmail")))) {
               entity.getPersistentData().putDouble("chainmail_armor_count", entity.getPersistentData().getDouble("chainmail_armor_count") + 1.0);
            }

            if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/leather")))) {
               entity.getPersistentData().putDouble("leather_armor_count", entity.getPersistentData().getDouble("leather_armor_count") + 1.0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("talnetra:set/chainmail")))) {
               entity.getPersistentData().putDouble("chainmail_armor_count", entity.getPersistentData().getDouble("chainmail_armor_count") + 1.0);
            }
         }

      }
   }
}
