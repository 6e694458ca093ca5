// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is also androidx.navigation's NavController under its obfuscated name: CloseAction (BundleSource) extends it, and
// b(navController, route) is NavController.navigate(route). It is the BillDetailsSelection the start checklist's rows
// select their route on (ActionTask 28).
package app.ui;

public class sv2 extends BillDetailsSelection {
    /** The controller's state (NavController's impl): f is its back stack, as entries (zu2). */
    public final NavStack b = new NavStack(this);
    public sv2(Object... args) {
    }
    public static <T> T b(Object... args) {
        if (args.length == 2 && args[0] instanceof CloseAction && args[1] instanceof String) {
            ((CloseAction) args[0]).navigate((String) args[1]);
            return null;
        }
        return PlainUi.run(args);
    }
}
