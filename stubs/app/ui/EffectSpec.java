// Stand-in for Compose's RenderEffect (androidx.compose.ui.graphics.RenderEffect).
package app.ui;

public interface EffectSpec {
}
