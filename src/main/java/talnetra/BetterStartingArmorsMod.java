/*
 * Entry point the mod loader constructs with the mod event bus: it attaches the item and
 * creative-tab deferred registries to that bus and registers the COMMON config spec through the
 * mod container.
 */
package talnetra;

import talnetra.configuration.ConfigConfiguration;
import talnetra.init.BetterStartingArmorsModItems;
import talnetra.init.BetterStartingArmorsModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("talnetra")
public class BetterStartingArmorsMod {
   public BetterStartingArmorsMod(IEventBus modEventBus, ModContainer modContainer) {
      BetterStartingArmorsModItems.REGISTRY.register(modEventBus);
      BetterStartingArmorsModTabs.REGISTRY.register(modEventBus);
      modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
   }
}
