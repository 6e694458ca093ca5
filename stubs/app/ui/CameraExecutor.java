// Stand-in for the CameraX executor type (an Executor).
package app.ui;

import java.util.concurrent.Executor;

public interface CameraExecutor extends Executor {
}
