// Stand-in for a renamed Compose chip elevation setting.
package app.ui;

public class RadiusSpec {
}
