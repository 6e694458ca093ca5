// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
// l is Room's createFlow (DatabaseCalls.createFlow) as the report, expense and sales screens build their lists.
package app.ui;

public class o40 {
    public static float Z = 0F;
    public o40(Object... args) {
    }
    public static <T> T F(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T G(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    /** createFlow(db, inTransaction, tables, block): block's result now and after each change to one of tables. */
    public static rg1 l(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function1)) {
            return PlainUi.run(db, inTransaction, tables, block);
        }
        kotlinx.coroutines.flow.Flow<Object> flow = DatabaseCalls.createFlow(db, inTransaction, tables, (kotlin.jvm.functions.Function1) block);
        return flow::collect;
    }
}
