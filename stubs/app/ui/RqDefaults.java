// Stand-in for material3's LocalContentColor under the name the icon box provides it by (ContentStyles.localContentColor).
package app.ui;

public final class RqDefaults {
    public static final ProviderKey localContentColor = ContentStyles.localContentColor;

    private RqDefaults() {
    }
}
