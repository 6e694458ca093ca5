/*
 * Compose State that also exposes its configuration, entries, enabled flag and last-update time.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.State;

public interface CacheSource extends State, ValueSource {
    SourceProvider config();

    Map entries();

    boolean isEnabled();

    long lastUpdated();
}
