// Stand-in for the Compose runtime's RecomposeScopeOwner (the composition a restart scope belongs to).
package app.ui;

public interface RecomposeOwner {
}
