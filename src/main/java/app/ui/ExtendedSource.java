/*
 * Subtype of BaseSource that adds no members, so it carries BaseSource's contract unchanged.
 */
package app.ui;

public interface ExtendedSource extends BaseSource {
}
