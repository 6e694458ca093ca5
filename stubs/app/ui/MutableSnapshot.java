// Stand-in for the Compose runtime's MutableSnapshot (see StateSnapshot: writes are not isolated here).
package app.ui;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends StateSnapshot {
    static final MutableSnapshot GLOBAL = new MutableSnapshot();

    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot();
    }

    /** Applies the snapshot's writes (already applied here). */
    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    /** SnapshotApplyResult: check() throws for a failure; there is none here. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public void check() {
        }
    }
}
