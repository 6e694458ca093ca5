/*
 * Adapts a two-argument callback into a call of target.content: it passes the stored ActionBlock,
 * the Composer given as the first argument and ChangedFlags.update(7), then returns Unit.
 */
package app.ui;
import kotlin.Unit;

public final class ActionInvoker implements Callback2 {
    public final byte action;
    public final Callable2 target;
    public final ActionBlock content;

    public ActionInvoker(final Callable2 target, final ActionBlock content, final int n, final byte action) {
        this.action = action;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte action = this.action;
        final Unit a = Unit.INSTANCE;
        final ActionBlock content = this.content;
        final Callable2 target = this.target;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (action) {
            case 0: {
                target.content(content, composer, ChangedFlags.update(7));
                return a;
            }
            default: {
                target.content(content, composer, ChangedFlags.update(7));
                return a;
            }
        }
    }
}
