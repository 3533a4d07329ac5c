/*
 * Gives a living entity a short buff each time damage is about to reach it, chosen from two armor
 * counts kept as doubles in its persistent data. The public overload and the damage handler both
 * funnel into one shared body. Each buff is gated by its own config flag, so the config must be
 * loaded before any hit is handled.
 */
package talnetra.procedures;

import talnetra.configuration.ConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ArmorBuffProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingIncomingDamageEvent event) {
      execute(event, event.getEntity());
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity instanceof LivingEntity _livEnt) {
         double leather = entity.getPersistentData().getDouble("leather_armor_count");
         double chainmail = entity.getPersistentData().getDouble("chainmail_armor_count");
         if (ConfigConfiguration.LEATHER_BUFF.get() && leather >= 1.0) {
            _livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, leather >= 3.0 ? 600 : 300, 0));
         }

         if (ConfigConfiguration.CHAINMAIL_BUFF.get() && (chainmail >= 3.0 || chainmail >= 1.0 && Math.random() < 0.5)) {
            _livEnt.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, 0));
         }
      }
   }
}
