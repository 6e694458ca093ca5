// Stand-in for a Kotlin lambda class over a captured list: it answers the list's third element, when there is one.
package app.ui;

import java.util.List;

public final class ListDispatcher implements ClickHandler {
    public final List<?> list;
    public final byte tag;

    public ListDispatcher(List<?> list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return list.size() > 2 ? list.get(2) : null;
    }
}
