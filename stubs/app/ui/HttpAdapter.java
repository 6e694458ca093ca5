// Stand-in for a renamed library internal (an HTTP adapter) whose static m the code calls: it adapts nothing here.
package app.ui;

public class HttpAdapter {
    public static Object m(HttpAdapter adapter) {
        return adapter;
    }
}
