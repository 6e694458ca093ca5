// Stand-in for camera-pipe's capture-session wrapper (UnsafeWrapper): the session object of a class, or null.
package app.ui;

public interface SessionProvider {
    Object getSessionObject(ModelClassKey cls);
}
