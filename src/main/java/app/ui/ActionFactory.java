package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content and restart lambdas over one captured target, by kind: 0 the requests route's content
 * (DispatchFunction 7, target the navigator), 4 the restart of AppHelpers.PriceSection and 5 the restart of
 * AppHelpers.ReceiveScreen (target the navigator, with the caller's change flags).
 */
public final class ActionFactory implements Function2 {
    public final byte kind;
    public final Object target;
    public final int changed;

    public ActionFactory(Object target, byte kind) {
        this(target, 0, kind);
    }

    public ActionFactory(Object target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RequestsScreenKt.RequestsScreen((BundleSource) this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) changedArg).getClass();
                AppHelpers.PriceSection((sv2) this.target, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                AppHelpers.ReceiveScreen((sv2) this.target, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
