// Stand-in for Compose foundation's Arrangement (b Start, d Top) under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class au {
    public static km b = new km();
    public static lm d = new lm();
    public static Object f = null;
    public au(Object... args) {
    }
    public static <T> T E(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T V(Object... args) {
        return PlainUi.run(args);
    }

    /** withTransaction(database, block) on a Room database: the block in one transaction. */
    public static Object Z(Object database, Object block, nq0 completion) {
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) database, (kotlin.jvm.functions.Function1) block, completion);
    }
}
