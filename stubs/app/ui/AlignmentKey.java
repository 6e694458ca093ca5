// Stand-in for Compose's AlignmentLine (androidx.compose.ui.layout.AlignmentLine), such as the text baseline.
package app.ui;

public class AlignmentKey implements ChildAlignment {
}
