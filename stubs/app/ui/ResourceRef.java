// Stand-in for a renamed library handle type that is only stored and passed on.
package app.ui;

public interface ResourceRef {
}
