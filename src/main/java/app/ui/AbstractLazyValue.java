/*
 * Abstract subtype of LazyValueBase that adds no members of its own.
 */
package app.ui;

public abstract class AbstractLazyValue extends LazyValueBase {
}
