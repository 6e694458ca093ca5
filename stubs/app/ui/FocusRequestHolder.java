// Stand-in for Compose's FocusRequester as this builder scope takes it: nothing takes focus here.
package app.ui;

public final class FocusRequestHolder {
}
