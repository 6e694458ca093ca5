/*
 * Singleton key in which every NullArgsKey equals every other and all share one fixed hash, so
 * instances act as a single key.
 */
package app.ui;

import java.util.Arrays;

public final class NullArgsKey implements ComposeKey {
    public static final NullArgsKey INSTANCE = new NullArgsKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullArgsKey)) {
            return false;
        }
        // Each check compares null with null, so after the type test the result depends only on
        // equalsNullable(null, null).
        return UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean no = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{no, no, null, no, no, null, null, null, null});
    }
}
