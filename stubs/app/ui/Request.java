// Stand-in for the session request a CameraX feature gate (AbstractGate.accepts) is asked about; no camera is opened here.
package app.ui;

public class Request {
}
