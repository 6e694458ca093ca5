/*
 * Abstract base that gives each subclass one public mutable int, count, which starts at zero.
 */
package app.ui;

public abstract class CounterBase {
    public int count;
}
