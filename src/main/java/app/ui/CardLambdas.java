/*
 * Holds one shared composable that draws the dose card's button label from the send_reminder
 * string resource.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dose card's button label: Send reminder. */
public final class CardLambdas {
    public static final ComposableLambda doseActionContent = new ComposableLambda(-1938113520,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The label is looked up again through the composer each time the lambda runs.
                UiCalls.text(composer, ResourceStrings.string(R.string.send_reminder, (Composer) composer));
                return Unit.INSTANCE;
            });

    private CardLambdas() {
    }
}
