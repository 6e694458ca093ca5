// Stand-in for Compose's FontVariation; Settings are the variation settings (a), none here.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class FontVariation {
    private FontVariation() {
    }

    public static final class Settings {
        public final List a = Collections.emptyList();

        @Override
        public boolean equals(Object o) { return o instanceof Settings && ((Settings) o).a.equals(a); }

        @Override
        public int hashCode() { return a.hashCode(); }
    }
}
