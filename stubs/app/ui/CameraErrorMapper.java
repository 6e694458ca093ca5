// Stand-in type of camera-x's error mapping handed to a fetcher; the code only passes it on.
package app.ui;

public interface CameraErrorMapper {
}
