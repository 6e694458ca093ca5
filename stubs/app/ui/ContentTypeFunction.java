// Stand-in for the content-type lambda Compose's items(list, ...) makes: the default content type of every item, null.
package app.ui;

import java.util.List;

public final class ContentTypeFunction implements ClickHandler {
    public final List items;
    public final byte kind;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
