package mezz.jei.api;

import java.lang.annotation.*;

// Stand-in for JEI's JeiPlugin.
@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {
}
