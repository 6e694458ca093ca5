// Stand-in for CameraX's TargetConfig under its renamed name: the option key of a use case's target name.
package app.ui;

public interface TargetSettings {
    String TARGET_NAME = "camerax.core.target.name";
}
