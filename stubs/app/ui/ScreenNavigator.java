// Stand-in for androidx.navigation's NavController as SalesActionCallback reaches it through NavHostController
// (CloseAction.controller): navigate(route, navOptions) and the current back-stack entry. A single-top navigation to the
// route already on top opens no second copy.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScreenNavigator {
    public final CloseAction host;
    public final Current currentEntry;

    public ScreenNavigator(CloseAction host) {
        this.host = host;
        this.currentEntry = new Current(host);
    }

    public void navigate(String route, Object options) {
        if (options instanceof Options && ((Options) options).launchSingleTop && route.equals(host.currentRoute())) {
            return;
        }
        host.navigate(route);
    }

    /** navOptions { ... }: the builder block applied to fresh options. */
    public static Options options(Function1 block) {
        Options options = new Options();
        block.invoke(options);
        return options;
    }

    /** NavOptions as these callers build them: launchSingleTop only. */
    public static final class Options {
        public boolean launchSingleTop;

        public void setLaunchSingleTop(boolean value) {
            this.launchSingleTop = value;
        }
    }

    /** The current back-stack entry (currentBackStackEntry's value). */
    public static final class Current {
        private final CloseAction host;

        Current(CloseAction host) {
            this.host = host;
        }

        public Object current() {
            return host.backStack.isEmpty() ? null : host.currentEntry();
        }
    }
}
