// Stand-in for the CameraX capture request configurator interface.
package app.ui;

public interface RequestConfigurator {
}
