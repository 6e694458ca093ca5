/*
 * Chainable sink for strings and booleans; each add returns a sink and may throw IOException.
 */
package app.ui;

import java.io.IOException;

public interface ValueSink {
    ValueSink add(String value) throws IOException;

    ValueSink add(boolean value) throws IOException;
}
