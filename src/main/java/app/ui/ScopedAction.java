/*
 * Interface with no members of its own that extends BaseSource.
 */
package app.ui;

public interface ScopedAction extends BaseSource {
}
