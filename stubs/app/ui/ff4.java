// Stand-in for the Compose runtime's snapshot functions (SnapshotKt) under their obfuscated names. The stand-in runtime
// has one global snapshot and keeps one record a state: reading and writing go to that record, and a write marks the
// compositions for a new pass.
package app.ui;

public class ff4 {
    /** The lock writes take. */
    public static final Object c = new Object();

    /** current(record): the record the current snapshot reads. */
    public static StateRecord f(StateRecord record) {
        return record;
    }

    /** currentSnapshot(). */
    public static ze4 h() {
        return GlobalSnapshot.GLOBAL;
    }

    /** notifyWrite(snapshot, state). */
    public static void l(ze4 snapshot, Object state) {
        androidx.compose.runtime.PlainComposition.stateWritten();
    }

    /** overwritableRecord(first, state, snapshot, current): the record a write goes to. */
    public static StateRecord n(StateRecord first, Object state, ze4 snapshot, StateRecord current) {
        return current;
    }

    /** readable(record, state): the record a read sees. */
    public static StateRecord s(StateRecord record, Object state) {
        return record;
    }
}
