// Stand-in for Compose's OffsetPxNode: the offset lambda it places its content by.
package app.ui;

public class ImageMetadata {
    public ClickHandler offsetLambda;
    public boolean useLayer;
}
