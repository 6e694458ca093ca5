// Stand-in for a renamed library internal whose j Dispatcher2.e dispatches.
package app.ui;

public class DispatchSource {
    public Object j;
}
