// Stand-in for the settable number of a time picker's hour/minute field (Compose MutableIntState setter).
package app.ui;

public interface TimeField {
    void set(int value);
}
