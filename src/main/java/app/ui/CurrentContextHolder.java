/*
 * Holds one static ThreadLocal, giving each thread its own current value.
 */
package app.ui;

public abstract class CurrentContextHolder {
    public static final ThreadLocal currentValue = new ThreadLocal<>();
}
