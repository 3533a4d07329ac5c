/*
 * Declares a NeoForge config spec with two boolean toggles, one per armor set, each defined in its
 * own named section and defaulting to true; the static block fills the shared builder in push,
 * define, pop order.
 */
package talnetra.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
   public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
   public static final ModConfigSpec SPEC;
   public static final ModConfigSpec.ConfigValue<Boolean> LEATHER_BUFF;
   public static final ModConfigSpec.ConfigValue<Boolean> CHAINMAIL_BUFF;

   static {
      BUILDER.push("leather armor buff");
      LEATHER_BUFF = BUILDER.comment("If enabled, taking damage while wearing Leather armor grants a temporary Speed effect (boolean, default = true)").define("leather_buff", true);
      BUILDER.pop();
      BUILDER.push("chainmail armor buff");
      CHAINMAIL_BUFF = BUILDER.comment("If enabled, taking damage while wearing Chainmail armor grants a temporary Absorption effect (boolean, default = true)").define("chainmail_buff", true);
      BUILDER.pop();
      // Build runs last, after both sections are popped, so SPEC contains both values.
      SPEC = BUILDER.build();
   }
}
