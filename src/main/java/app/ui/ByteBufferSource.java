/*
 * Exposes a ByteBuffer together with an int limit and position, each read through its own getter.
 */
package app.ui;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    ByteBuffer getBuffer();

    int getLimit();

    int getPosition();
}
