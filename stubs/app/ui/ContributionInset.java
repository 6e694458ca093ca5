// Stand-in for Compose's OffsetNode (rtl-aware form): the offset it places its content at.
package app.ui;

public class ContributionInset {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
