// Stand-in for kotlinx.serialization's SerialKind base class, with the small Compose helpers the code reaches through
// this name: produceState (the runtime's) and the scale modifier.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public abstract class Theme {
    public static StyleKey checkIcon() {
        return StateFactory.checkIcon();
    }

    /** produceState(initial, key1, key2) { producer }: a state the producer fills in when it has its value. */
    @SuppressWarnings("unchecked")
    public static State produceValue(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return EffectsKt.produceState(initial, new Object[] {key1, key2}, (Function2) producer, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static State produceKeyedValue(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        return EffectsKt.produceState(initial, new Object[] {key1, key2, key3}, (Function2) producer, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static State derive(Object initial, Object key, Object producer, Composer composer, int changed) {
        return EffectsKt.produceState(initial, new Object[] {key}, (Function2) producer, composer, 0);
    }

    /** Modifier.scale(scaleX, scaleY): kept, not drawn. */
    public static Modifier2 scale(Modifier2 modifier, float scaleX, float scaleY) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("scale", scaleX, scaleY));
    }

    @Override
    public String toString() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? "Kind" : n;
    }

    /** Icons.Outlined.Payments (the record-payment action's icon). */
    public static VectorIcon colorScheme() {
        return MaterialIcons.named("Outlined.Payments");
    }

    /** The theme's colours local, under the name the request cards read their title and caption colours by. */
    public static final ColorKey LOCAL_STYLES = ColorsLocal.local;
}
