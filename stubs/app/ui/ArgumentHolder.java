// Stand-in for Compose's SaveableStateRegistry as rememberSaveable holds it: here it saves nothing.
package app.ui;

public interface ArgumentHolder {
}
