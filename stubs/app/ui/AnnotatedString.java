// Stand-in for Compose's AnnotatedString under this name: the type of the styled strings (sh) the code builds.
package app.ui;

public interface AnnotatedString {
}
