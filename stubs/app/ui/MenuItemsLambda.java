// Stand-in for the lambda of Compose foundation's text field selection that adds the field's own context menu items
// (given the selection state, the scope its actions launch in and the context): the stand-in field has none of its
// own, so apply adds nothing.
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class MenuItemsLambda {
    public final TextSelectionState state;
    public final CoroutineScope scope;
    public final Context context;

    public MenuItemsLambda(TextSelectionState state, CoroutineScope scope, Context context, byte kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    public void apply(CachePair container) {
    }
}
