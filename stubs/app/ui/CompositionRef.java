// Stand-in for the Compose runtime's composition as its context holders refer to it.
package app.ui;

public class CompositionRef {
}
