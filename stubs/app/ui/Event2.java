// Stand-in for a renamed interaction event type.
package app.ui;

public interface Event2 {
}
