// Stand-in for the Compose transition request context.
package app.ui;

public class RequestContext {
    public final State state = new State();

    public static class State {
        public boolean active;
    }
}
