// Stand-in for the feature-flag source of a camera-pipe/Play services call (the groups a service enables).
package app.ui;

public interface ExportSource {
}
