/*
 * Holds the arguments for one of three row composables and, when d is called with a Composer and
 * an Integer, calls the matching one and returns Unit. Each constructor fixes stateIndex and fills
 * the shared name, payload, retryable, dependency and kind fields. payload and dependency are
 * untyped, so they only make sense together with stateIndex: each branch of d casts them back to
 * the types its own constructor stored.
 */
package app.ui;

import app.ui.wn1;
import app.ui.Composer;
import app.ui.Composer;
import kotlin.Unit;

/**
 * Renders one of three composables; {@code stateIndex} selects which one.
 */
public final class BackgroundAction implements wn1 {
    /**
     * Set to 0 by the Double constructor, 1 by the Modifier2 constructor and 2 by the ClickHandler
     * constructor. The switch sends every value other than 0 and 1 to the ClickHandler branch.
     */
    public final byte stateIndex;
    public final String name;
    public final Object payload;
    public final boolean retryable;
    public final Object dependency;
    public final byte kind;

    @Override
    public final Object d(Object o, Object o2) {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object dependency = this.dependency;
        Object payload = this.payload;
        switch (stateIndex) {
            case 0: {
                Double d = (Double) payload;
                wn1 callback = (wn1) dependency;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flags come from the fixed value 49, not from o2, and kind goes to numberRow
                // as a separate argument.
                int j = ComposeFlags.updateFlags(49);
                ObjectFactory.numberRow(name, retryable, d, callback, composer, j, kind);
                return unit;
            }
            case 1: {
                String text = (String) payload;
                Modifier2 modifier = (Modifier2) dependency;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int j = ComposeFlags.updateFlags(1);
                AppComposablesKt.TitledRow(name, text, retryable, modifier, composer, j, kind);
                return unit;
            }
            default: {
                String text = (String) payload;
                ClickHandler clickHandler = (ClickHandler) dependency;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Unlike the other branches, kind is merged into the flags as kind | 1 rather than
                // passed on by itself.
                int j = ComposeFlags.updateFlags(kind | 1);
                UiUtils3.showLabeledText(name, text, retryable, clickHandler, composer, j);
                return unit;
            }
        }
    }

    public BackgroundAction(String str, boolean z, Double d, wn1 callback, int i, int i2) {
        stateIndex = 0;
        name = str;
        retryable = z;
        payload = d;
        dependency = callback;
        // Only the second int is kept, and it is narrowed to a byte, so 200 is stored as -56.
        kind = (byte) i2;
    }

    public BackgroundAction(String str, String str2, boolean z, ClickHandler clickHandler, int i) {
        stateIndex = 2;
        name = str;
        payload = str2;
        retryable = z;
        dependency = clickHandler;
        // Here the single int argument becomes kind, with the same byte narrowing.
        kind = (byte) i;
    }

    public BackgroundAction(String str, String str2, boolean z, Modifier2 modifier, int i, int i2) {
        stateIndex = 1;
        name = str;
        payload = str2;
        retryable = z;
        dependency = modifier;
        kind = (byte) i2;
    }
}
