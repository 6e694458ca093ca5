// Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues) as this code reads it.
package app.ui;

public interface SplitCallbacks {
    float top();
}
