/*
 * Declares a listener setter and a two-argument matches test for implementers.
 */
package app.ui;

public interface Handler2 {

    void setListener(HandlerListener listener);


    boolean matches(Object obj, Object obj2);
}
