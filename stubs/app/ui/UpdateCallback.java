// Stand-in for a renamed Compose container setting (the surface border) passed through.
package app.ui;

public class UpdateCallback {
}
