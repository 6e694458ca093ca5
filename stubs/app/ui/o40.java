// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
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
    /** Room's createFlow: the block's result now and again after each change to one of the tables, as a flow. */
    @SuppressWarnings("unchecked")
    public static rg1 l(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, Object block) {
        return new ScreenFlow(DatabaseCalls.createFlow(db, inTransaction, tables, (kotlin.jvm.functions.Function1) block));
    }
    /** camera-pipe: runs the receiver's handler once the request completes (no camera: nothing completes). */
    public static void H(Object handler, Object callback) {
    }
}
