// Stand-in for Kotlin's int reference (kotlin.jvm.internal.Ref.IntRef) as the code names it: a counter carried by
// lambdas and suspended state machines.
package app.ui;

public final class Counter {
    public int count;

    public Counter() {
    }

    public Counter(int count) {
        this.count = count;
    }

    public int get() {
        return count;
    }

    public void set(int value) {
        count = value;
    }

    /** As a DataStore read's counter: the slot its version bits carry. */
    public int slot;
}
