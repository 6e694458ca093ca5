/*
 * Declares a callback taking two untyped objects and returning nothing.
 */
package app.ui;

public interface Acceptor {
    void accept(Object obj, Object obj2);
}
