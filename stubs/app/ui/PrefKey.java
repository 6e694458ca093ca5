// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference's name, typed by its value.
package app.ui;

public final class PrefKey<T> {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && ((PrefKey<?>) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
