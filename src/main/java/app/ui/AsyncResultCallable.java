/*
 * Runs a load through ResultLoader.load, with kind deciding how the payload becomes the list
 * passed on. Kind 0 wraps one LoadItem in a one-element unmodifiable list. Any other kind passes
 * the payload as an ArrayList and turns any thrown error into a LoadResult of -3. All fields are
 * final, so every call reads the same inputs.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncResultCallable implements Callable {

    /**
     * Picks the branch in call: 0 for a single item, any other value for a ready list.
     */
    public final byte kind;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int count;

    public AsyncResultCallable(String name, Context context, Object payload, int count, byte kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object call() {
        byte k = this.kind;
        int count = this.count;
        Object payload = this.payload;
        Context context = this.context;
        String name = this.name;
        switch (k) {
            case 0 -> {
                // The cast throws ClassCastException when payload is not a LoadItem, and
                // requireNonNull rejects a null item. Unlike the default branch, these failures
                // are not caught and reach the caller of call.
                Object[] objects = new Object[]{(LoadItem) payload};
                ArrayList items = new ArrayList(objects.length);
                Object obj = objects[0];
                Objects.requireNonNull(obj);
                items.add(obj);
                return ResultLoader.load(name, context, Collections.unmodifiableList(items), count);
            }
            default -> {
                LoadResult result;
                try {
                    result = ResultLoader.load(name, context, (ArrayList) payload, count);
                } catch (Throwable t) {
                    // Any failure, including a payload that is not an ArrayList, becomes a result
                    // with code -3 instead of propagating.
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
}
