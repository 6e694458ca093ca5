// Stand-in for a scale modifier node bound to a float state (Compose animation internals).
package app.ui;

public class ContributionScale {
    public Binding binding = new Binding();

    public static class Binding {
        public Object provider;
    }
}
