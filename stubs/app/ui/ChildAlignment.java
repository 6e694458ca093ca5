// Stand-in for a Compose alignment handed to a placement scope.
package app.ui;

public interface ChildAlignment {
}
