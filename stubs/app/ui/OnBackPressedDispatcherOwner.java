// Stand-in for androidx.activity's owner of a navigation-event dispatcher as ComponentDialog implements it (the
// dispatcher is the renamed holder ContentSlot).
package app.ui;

public interface OnBackPressedDispatcherOwner {
    ContentSlot getContentSlot();
}
