/*
 * Holds a single mutable HashMap, created empty.
 */
package app.ui;

import java.util.HashMap;

public final class IndexHolder {
    public final HashMap index = new HashMap<>();
}
