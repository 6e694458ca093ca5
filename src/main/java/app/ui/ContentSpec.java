package app.ui;

/**
 * How a block of content is laid out (ComposableCallSite kind 0, SpecContent): the modifier of the box that
 * holds it and whether the content is shown.
 */
public final class ContentSpec {
    public final Modifier2 modifier;
    public final boolean visible;

    public ContentSpec(Modifier2 modifier, boolean visible) {
        this.modifier = modifier;
        this.visible = visible;
    }
}
