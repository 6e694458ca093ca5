// Stand-in for an interface companion object (library internals).
package app.ui;

public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();
}
