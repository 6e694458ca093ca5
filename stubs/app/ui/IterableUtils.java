// Stand-in for kotlin.collections.CollectionsKt under the name the renamed code calls.
package app.ui;

public class IterableUtils extends CollectionLists {
}
