// Stand-in for camera2-pipe's CameraPipe.ThreadConfig with the defaults mask the renamed code passes.
package app.ui;

public class ExecutorConfig {
    public final ExecutorWrapper executor;
    public final int defaults;

    public ExecutorConfig(ExecutorWrapper executor, int defaults) {
        this.executor = executor;
        this.defaults = defaults;
    }
}
