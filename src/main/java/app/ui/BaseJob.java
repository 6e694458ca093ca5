/*
 * Abstract subclass of AbstractCoroutine that adds no members of its own.
 */
package app.ui;

public abstract class BaseJob extends AbstractCoroutine {
}
