// Stand-in for the candidate configuration a CameraX feature gate (AbstractGate.accepts) is asked about; no camera is opened here.
package app.ui;

public class GateCandidate {
}
