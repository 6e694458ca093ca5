// Stand-in for Compose's LayoutDirection as the type some decompiled sites read it under.
package app.ui;

public interface LayoutDirectionMode {
}
