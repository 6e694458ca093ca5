// Stand-in for Compose foundation's rememberLazyListItemProviderLambda: the list's content block and alignment.
package app.ui;

public final class ItemProviderLambda {
    public final ListContent content;
    public final ListLayoutSpec layoutSpec;

    public ItemProviderLambda(ListContent content, ListLayoutSpec layoutSpec) {
        this.content = content;
        this.layoutSpec = layoutSpec;
    }
}
