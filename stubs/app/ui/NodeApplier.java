// Stand-in for the Compose runtime's Applier as the change-list operations call it (no node tree is built here).
package app.ui;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void up();

    void apply(Object value, Function2 block);
}
