// Stand-in for Compose foundation's LazyLayoutIntervalContent (the items a lazy list's content declared; ItemsProvider
// under the name the renamed code reads it by) and its item composable: an item is shown by running its content.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemContent extends ItemsProvider {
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
