// Stand-in for kotlin.collections.CollectionsKt under another renamed name (collectionSizeOrDefault, from CollectionLists).
package app.ui;

public final class IterableHelpers extends CollectionLists {
}
