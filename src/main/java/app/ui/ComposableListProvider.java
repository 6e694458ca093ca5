/*
 * Reads one State and returns a value derived from it, chosen by a kind byte fixed at
 * construction. The result is a filtered list of entries, a float, the packed value itself, or a
 * positive-float flag. Each call to a() reads the state again, so the result follows its current
 * value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.gn1;
import androidx.compose.runtime.State;

// Values derived from a state, selected by kind.
public final class ComposableListProvider implements gn1 {
    public final byte kind;
    public final State source;

    public ComposableListProvider(State source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 share the same code, as do 3 and 4, and 5 and every value beyond it.
        switch(this.kind) {
            case 0: {
                // Entries whose destination uses the "composable" navigator
                Iterable entries = (List)this.source.getValue();
                // A new list is built on each call and keeps the source order; an empty source
                // gives an empty list.
                ArrayList list = new ArrayList<>();
                for(Object entry : entries) {
                    if(CollectionUtils.areEqual(((ArgsHolder)entry).getNavigatorName(), "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 1: {
                return ((Number)this.source.getValue()).floatValue();
            }
            case 2: {
                return ((Number)this.source.getValue()).floatValue();
            }
            case 3: {
                PackedValue value = (PackedValue)this.source.getValue();
                long packed = value.a;
                return value;
            }
            case 4: {
                PackedValue value = (PackedValue)this.source.getValue();
                long packed = value.a;
                return value;
            }
            case 5: {
                // Strictly positive: 0.0f gives false, and so does NaN, because any comparison
                // with NaN is false.
                return ((Number)this.source.getValue()).floatValue() > 0.0f;
            }
            default: {
                return ((Number)this.source.getValue()).floatValue() > 0.0f;
            }
        }
    }
}
