// Stand-in for a composable lambda of two arguments (the composer and the changed flags; kotlin's Function2 as Compose
// calls it) under the name the renamed code uses: render runs the content.
package app.ui;

public interface RenderFunction {
    Object render(Object composer, Object changed);
}
