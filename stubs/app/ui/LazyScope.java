// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope): nothing is laid out lazily here,
// so each item's content runs at once, in order, with the composer of the list (keys and content types are kept only).
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;

// The list scope is also what each item's content receives as its item scope (the code casts that to ub2 or DialogScope2).
public class LazyScope extends ub2 implements ListScope, ListBuilder, ItemListScope, DialogScope2, WebBuilder {
    public final Composer composer;
    public final List keys = new ArrayList();

    public LazyScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content) with its $default mask. */
    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.keys.add(key);
        call(content, scope, scope.composer);
    }

    public static void addItem(LazyScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent): the content of each index, in order. */
    public void items(int count, Object keys, Object contentTypes, Object itemContent) {
        for (int i = 0; i < count; i++) {
            this.keys.add(i);
            call(itemContent, this, i, composer);
        }
    }

    public void addItems(int count, Object keys, Object contentTypes, Object itemContent) {
        items(count, keys, contentTypes, itemContent);
    }

    private static void call(Object content, Object... args) {
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = 0;
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).call(all);
        } else if (content != null) {
            ComposableLambdaKt.callBlock(content, all);
        }
    }
}
