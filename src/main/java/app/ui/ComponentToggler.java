/*
 * Turns one of the app's own components on or off through PackageManager, writing only when the
 * current setting differs. Failures are logged under the PackageManagerHelper tag and never reach
 * the caller.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentToggler {
   public static final String TAG = LoggerProvider.tag("PackageManagerHelper");

   public static void setComponentEnabled(Context context, Class component, boolean enabled) {
      String disabled = "disabled";
      String tag = TAG;
      try {
         String name = component.getName();
         int setting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
         // Only an explicit 1 (COMPONENT_ENABLED_STATE_ENABLED) counts as enabled, so a component
         // in its default state 0 still gets written when enabling is asked for.
         if (enabled == (setting != 0 && setting == 1)) {
            LoggerProvider.get().debug(tag, "Skipping component enablement for ".concat(component.getName()));
            return;
         }

         // Writes 1 to enable or 2 to disable, with flag 1, PackageManager.DONT_KILL_APP, so the
         // app process is not stopped.
         context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()), enabled ? 1 : 2, 1);
         LoggerProvider.get().debug(tag, new StringBuilder().append(component.getName()).append(" ").append(enabled ? "enabled" : "disabled").toString());
         return;
      } catch (Exception e) {
         // Any exception from either PackageManager call is logged with its stack and swallowed.
         LoggerProvider.get().error(tag, new StringBuilder(component.getName()).append("could not be ").append(enabled ? "enabled" : disabled).toString(), e);
         return;
      }
   }
}
