/*
 * When disposed, removes its own slot from a cache's circular buffer and then lets the cache trim
 * its tail. The work runs under the cache's monitor, so the head and the buffer cannot change
 * during the check.
 */
package app.ui;

import java.util.Objects;

public final class CacheEntryRemover implements CleanupHandler {
    public final Cache cache;
    public final long index;
    public final Object key;
    public final Callback3 onRemoved;

    public CacheEntryRemover(Cache cache, long index, Object key, Callback3 onRemoved) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.onRemoved = onRemoved;
    }

    @Override
    public final void dispose() {
        Cache cache = this.cache;
        synchronized (cache) {
            // An index below the head has already left the buffer, so nothing is done for it.
            if (this.index >= cache.getHead()) {
                Object[] buffer = cache.buffer;
                Objects.requireNonNull(buffer);
                int index = (int) ((long) this.index);
                // Masking with length - 1 assumes a power-of-two buffer length; for length 8 and
                // index 11 the slot is 3. The slot is cleared only while it still holds this
                // object, so a slot that has been reused is left alone.
                if (buffer[index & (buffer.length - 1)] == this) {
                    ChannelFlows.setBufferAt(buffer, this.index, ChannelFlows.NO_VALUE);
                    cache.cleanUpTail();
                }
            }
        }
    }
}
