/*
 * Operation that records the current set under a key. execute reads a BoundKey from object slot 0.
 * When state.currentSet is non-null, it wraps that set, stores the wrapper under the key and adds
 * it to the change list with weight -1.
 */
package app.ui;

import java.util.Set;

public final class SetCollector extends ElementSerializerBase {
    public static final SetCollector DEFAULT_INSTANCE = new SetCollector(0, 1, 1);

    public SetCollector(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // app.ui.ElementSerializerBase
    public final void execute(OperationArgs args, ApplierTarget target, SlotBuffer slots, ChangeState state, OperationContext context) {
        BoundKey key = (BoundKey) args.objectAt(0);
        Set set = (Set) state.currentSet;
        // A null currentSet makes the call do nothing.
        if (set != null) {
            SetWrapper wrapper = new SetWrapper(set);
            KeyedMap setsByKey = (KeyedMap) state.setsByKey;
            // The map is created on first use and kept in state for later calls.
            if (setsByKey == null) {
                long[] empty = EmptyArrays.EMPTY_LONGS;
                setsByKey = new KeyedMap();
                state.setsByKey = setsByKey;
            }
            setsByKey.put(key, wrapper);
            ((ChangeVector) state.changes).add(new WeightedSpan(wrapper, -1));
        }
    }
}
