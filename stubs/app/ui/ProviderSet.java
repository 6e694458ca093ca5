// Stand-in for the generated dependency component (Dagger) whose three providers a lookup lambda hands out.
package app.ui;

public final class ProviderSet {
    public final Task primary;
    public final Task secondary;
    public final Task tertiary;

    public ProviderSet(Task primary, Task secondary, Task tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
