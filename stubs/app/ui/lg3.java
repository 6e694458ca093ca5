// Stand-in for a CameraX use-case config.
package app.ui;

public class lg3 {
}
