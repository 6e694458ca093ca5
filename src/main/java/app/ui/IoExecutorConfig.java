package app.ui;

import java.util.concurrent.Executor;

/**
 * Config option for the executor used for I/O work.
 */
public interface IoExecutorConfig extends ConfigProvider {
    /**
     * Lookups of this option expect an Executor value; the default passed is null.
     */
    CameraOption ioExecutorOption =
            new CameraOption("camerax.core.io.ioExecutor", Executor.class, null);
}
