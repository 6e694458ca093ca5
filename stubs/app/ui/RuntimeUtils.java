// Stand-in for Compose's rememberComposableLambda, and kotlin.jvm.internal.CollectionToArray, under the names the payment form
// and the sub-list view call them by.
package app.ui;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection) under the names the sub-list view calls. */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
