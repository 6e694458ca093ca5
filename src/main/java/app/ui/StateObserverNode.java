/*
 * Forwards each changed DrawContext to stateHolder, which must be set before the first change.
 */
package app.ui;

public final class StateObserverNode extends ModifierNode implements ChangeListener<DrawContext> {
    public ClickHandler stateHolder;

    @Override
    public final void onChanged(DrawContext drawContext) {
        this.stateHolder.accept(drawContext);
    }
}
