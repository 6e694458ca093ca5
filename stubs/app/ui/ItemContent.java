// Stand-in for Compose foundation's LazyLayoutIntervalContent (the items a lazy list's content declared) and its
// item composable: an item is shown by running its content.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemContent {
    public final List<ItemSpec> items = new ArrayList<>();

    public int getItemCount() {
        return items.size();
    }

    public ItemSpec get(int index) {
        return items.get(index);
    }

    public static void render(ItemSpec item, Modifier2 modifier, Composer composer, int changed) {
        item.render(modifier, composer, changed);
    }
}
