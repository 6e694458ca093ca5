// Stand-in for Compose's lazy-list interval: the item key factory and the item content.
package app.ui;

import kotlin.jvm.functions.Function4;

public class ItemBinding {
    public final ClickHandler key;
    public final Function4 content;

    public ItemBinding(ClickHandler key, Function4 content) {
        this.key = key;
        this.content = content;
    }
}
