/*
 * Static wrappers around two platform calls. Four methods set a pending-intent background activity
 * start mode on ActivityOptions: the "with" and "allow...Start" variants return the options given
 * back by the platform, the others discard it. forJobNamespace returns a JobScheduler limited to
 * one job namespace.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class BundleHelper {
   public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
      // Passes mode 3 directly as a raw int.
      return options.setPendingIntentBackgroundActivityStartMode(3);
   }

   public static JobScheduler forJobNamespace(JobScheduler scheduler) {
      // Jobs scheduled through the returned scheduler live in the
      // "androidx.work.systemjobscheduler" namespace, apart from the default one.
      return scheduler.forNamespace("androidx.work.systemjobscheduler");
   }

   public static void allowBackgroundActivityStartIfVisible(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(4);
   }

   public static ActivityOptions withLegacyBackgroundStart(ActivityOptions options) {
      return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
   }

   public static void applyLegacyBackgroundStart(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
   }
}
