// Stand-in for Compose's ImageVector under the names the decompiled screens declare it by: the icons are built as
// StyleKey (the first commit's ImageVector), which is an ImageVector and a uw1. It draws nothing.
package app.ui;

public class ImageVector extends uw1 implements IconRef {
}
