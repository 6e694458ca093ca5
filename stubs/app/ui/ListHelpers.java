// Stand-in for kotlin.collections' listOf/singletonList under another renamed name (from ListUtils2).
package app.ui;

public final class ListHelpers extends ListUtils2 {
}
