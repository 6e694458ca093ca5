// Stand-in for camera-pipe's session settings.
package app.ui;

public class SessionSettings {
}
