// Stand-in for Compose's Indication (androidx.compose.foundation.Indication) handed to a clickable; nothing is drawn.
package app.ui;

public interface CoroutineScope2 {
}
