/*
 * Stateless class whose single shared instance is created during class initialisation.
 */
package app.ui;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
