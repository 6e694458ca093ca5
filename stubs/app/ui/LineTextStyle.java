// Stand-in for Compose's TextStyle as a text field measures its default line with it.
package app.ui;

public interface LineTextStyle {
}
