/*
 * Runs a database action for the Batch held in dao, taking the SqlDatabase as its argument. Kind 0
 * inserts the Batch through cache.inserter and returns Unit, and any other kind returns whatever
 * cache.updater.handle gives. The class also holds textButton, which passes its click action and
 * content to UiCalls.clickable.
 */
package app.ui;
import kotlin.Unit;

public final class ItemActionHandler implements ClickHandler {
    public final byte kind;
    public final BatchDao cache;
    public final Batch dao;

    public ItemActionHandler(final BatchDao cache, final Batch dao, final byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Batch dao = this.dao;
        final BatchDao cache = this.cache;
        switch (kind) {
            case 0: {
                final SqlDatabase sqlDatabase = (SqlDatabase)o;
                // The argument must be a non-null SqlDatabase; anything else fails on the cast or
                // the null check before any write.
                sqlDatabase.getClass();
                cache.inserter.insert(sqlDatabase, dao);
                return Unit.INSTANCE;
            }
            default: {
                final SqlDatabase sqlDatabase2 = (SqlDatabase)o;
                sqlDatabase2.getClass();
                return cache.updater.handle(sqlDatabase2, dao);
            }
        }
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, border, content) under this name: its content runs under its click action. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }
}
