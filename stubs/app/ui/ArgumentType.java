// Stand-in for androidx.navigation's NavType: how an argument of a route is read from and put into a Bundle.
package app.ui;

import android.os.Bundle;

public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object getValue(String key, Bundle bundle);

    public abstract Object parseDefault(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);

    public String getTypeName() {
        return "nav_type";
    }

    public boolean valuesEqual(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }
}
