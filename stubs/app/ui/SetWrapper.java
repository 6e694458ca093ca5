// Stands in for a renamed Compose runtime internal: a set handed on as one value.
package app.ui;

import java.util.Set;

public final class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
