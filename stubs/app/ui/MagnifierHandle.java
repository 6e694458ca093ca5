// Stand-in for the Compose platform magnifier handle.
package app.ui;

public interface MagnifierHandle {
}
