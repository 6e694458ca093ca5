// Stand-in for Compose foundation's FlingBehavior; nothing scrolls here, so it only tags its implementors.
package app.ui;

public interface FlingSpec {
}
