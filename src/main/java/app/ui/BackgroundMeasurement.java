/*
 * Measures text inside a nested mutable snapshot, wrapped in a "BackgroundTextMeasurement" trace
 * section. run resolves a style from text and measurer, then builds a TextMeasurement from items,
 * density, layoutDirection, fontFamilyResolver, that style and forceMeasure, and calls warmUp
 * before measure. The nested snapshot is current only while measuring, and the previous snapshot
 * is restored afterwards. The nested snapshot's changes are applied and the snapshot disposed only
 * after measuring succeeds.
 */
package app.ui;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasurement implements Runnable {
    public final FontFamily text;
    public final LayoutDirection measurer;
    public final List items;
    public final StyledText density;
    public final DensityValue layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final boolean forceMeasure;

    public BackgroundMeasurement(FontFamily p0, LayoutDirection p1, List p2, StyledText p3, DensityValue p4, FontResolver p5, boolean p6) {
        this.text = p0;
        this.measurer = p1;
        this.items = p2;
        this.density = p3;
        this.layoutDirection = p4;
        this.fontFamilyResolver = p5;
        this.forceMeasure = p6;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotManager.current();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }
            MutableSnapshot snapshot;
            // A nested mutable snapshot can only be taken from a mutable current snapshot. If the
            // current snapshot is read-only, or the nested snapshot comes back null, run throws
            // IllegalStateException before any measuring.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    FontFamily style = TextStyles.resolveDefaults(this.text, this.measurer);
                    List list = this.items == null ? EmptyList2.INSTANCE : this.items;
                    TextMeasurement measurement = new TextMeasurement(list, this.density, this.layoutDirection,
                            this.fontFamilyResolver, style, this.forceMeasure);
                    measurement.warmUp();
                    measurement.measure();
                } finally {
                    // This runs even when measuring throws, so the thread's current snapshot goes
                    // back to the one that was active before makeCurrent.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // the snapshot is only disposed here when measuring failed
                snapshot.dispose();
                throw t;
            }
            // The nested snapshot's changes are applied to its parent and the result is checked
            // before the snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
