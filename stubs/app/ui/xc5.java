// Stand-in for kotlin.collections CollectionsKt and kotlin.ExceptionsKt in their shrunk form (listOf,
// listOfNotNull, arrayListOf, addSuppressed, the overflow throwers), merged with two plain Compose helpers (alpha, an icon getter).
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class xc5 {
    private xc5() {}

    /** listOf(vararg) */
    public static <T> List<T> E(T[] values) { return values.length == 0 ? Collections.emptyList() : Arrays.asList(values); }

    /** listOf(element) */
    public static <T> List<T> D(T value) { return Collections.singletonList(value); }

    /** listOfNotNull(element) */
    public static List F(Object value) { return value == null ? Collections.emptyList() : Collections.singletonList(value); }

    /** arrayListOf(vararg) */
    public static ArrayList G(Object[] values) { return new ArrayList(Arrays.asList(values)); }

    /** addSuppressed */
    public static void l(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    /** throwIndexOverflow */
    public static RuntimeException P() { throw new ArithmeticException("Index overflow has happened."); }

    /** throwCountOverflow */
    public static RuntimeException Q() { throw new ArithmeticException("Count overflow has happened."); }

    /** Modifier.alpha: plain, the modifier it got */
    public static Modifier2 m(Object modifier, float alpha) { return (Modifier2) modifier; }

    /** an Icons.Default vector getter: plain */
    public static uw1 B() { return new uw1(); }

    /** createListBuilder (buildList) */
    public static nh2 t() { return new nh2(); }

    /** build (buildList): the list it filled */
    public static nh2 p(nh2 builder) { return builder; }

    /** Room's DBUtil.performBlocking: the block run on a connection of the database (in a transaction when asked). */
    public static Object K(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DatabaseCalls.run(db, isReadOnly, inTransaction, block);
    }
}
