/*
 * Callback that takes one value and returns an object result.
 */
package app.ui;

public interface ValueCallback {
   Object accept(Object value);
}
