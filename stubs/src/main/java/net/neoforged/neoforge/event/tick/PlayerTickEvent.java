// Stand-in for NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent {
   public static class Post extends Event {
      private final LivingEntity player;

      /**
       * Takes any LivingEntity here, whereas NeoForge's requires a Player.
       */
      public Post(LivingEntity player) { this.player = player; }
      public LivingEntity getEntity() { return player; }
   }
}
