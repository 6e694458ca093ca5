// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) as the list defaults build it.
package app.ui;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
