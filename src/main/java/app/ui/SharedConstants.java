/*
 * Exposes Alignment2.DEFAULT as the shared default CompositionLocalMap.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class SharedConstants {
    public static final CompositionLocalMap DEFAULT_VALUE = Alignment2.DEFAULT;
}
