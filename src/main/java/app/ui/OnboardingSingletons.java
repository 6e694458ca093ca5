package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable contents of the onboarding steps: the back arrow of the step header's icon
 * button and the "Restore" label of the welcome step's text button.
 */
public final class OnboardingSingletons {
    public static final SplitDataState backContent = new SplitDataState(-1482731541, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.icon(OnboardingUiKt.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    public static final SplitDataState skipContent = new SplitDataState(1960343277, false, new PharmacyContentLambda((byte) 23));
}
