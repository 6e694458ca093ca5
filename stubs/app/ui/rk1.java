// Stand-in for Compose's FontVariation.Settings: the variation settings (a), none here.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class rk1 {
    public final List a = Collections.emptyList();

    @Override
    public boolean equals(Object o) { return o instanceof rk1 && ((rk1) o).a.equals(a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
