package app.ui;

import java.util.Map;

/**
 * Combines state and value access with cache configuration, entries and freshness.
 */
public interface CacheSource extends StateSource, ValueSource {
    SourceProvider config();

    Map entries();

    boolean isEnabled();

    long lastUpdated();
}
