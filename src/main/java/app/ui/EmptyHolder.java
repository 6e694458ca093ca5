/*
 * Holds one shared MutexHolder, created once when the class is loaded.
 */
package app.ui;

public class EmptyHolder {
   public static final MutexHolder defaultInstance = new MutexHolder();
}
