// Stand-in for a deferred call of a renamed library internal: the function (s) and the argument (W) it is applied to later.
package app.ui;

public class DeferredCall {
    public Call s;
    public Object W;

    public interface Call {
        Object c(Object argument);
    }
}
