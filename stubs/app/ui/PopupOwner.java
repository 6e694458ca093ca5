// Stand-in for the appcompat popup owner told of a dismiss.
package app.ui;

public interface PopupOwner {
    void onPopupDismissed();
}
