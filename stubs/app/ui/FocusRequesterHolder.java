// Stand-in for Compose's FocusRequester as the pointer-focus modifier takes it: nothing takes focus here.
package app.ui;

public final class FocusRequesterHolder {
}
