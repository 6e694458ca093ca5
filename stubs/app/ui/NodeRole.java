// Stand-in for the click action a Compose toggleable node keeps (ToggleableNode's _onClick): run on a click, it
// hands the flipped value to the node's value-change callback.
package app.ui;

public interface NodeRole {
    Object invoke();
}
