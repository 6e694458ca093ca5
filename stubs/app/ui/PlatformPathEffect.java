// Stand-in for Compose's AndroidPathEffect (androidx.compose.ui.graphics): a PathEffect holding the platform one.
package app.ui;

public class PlatformPathEffect extends PathEffectRef {
    public final android.graphics.PathEffect nativePathEffect;

    public PlatformPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
