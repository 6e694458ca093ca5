/*
 * Interface that adds no members beyond those inherited from ComponentBase.
 */
package app.ui;

public interface CallbackContract extends ComponentBase {
}
