// Stand-in for the handler a catalogue entry is opened by.
package app.ui;

import kotlin.coroutines.Continuation;

public interface CatalogHandler {
    Object open(String uuid, Continuation continuation);
}
