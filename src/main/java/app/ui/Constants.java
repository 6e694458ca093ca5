/*
 * Exposes the ConstantsCompanion singleton as the interface field defaults.
 */
package app.ui;

public interface Constants {
    ConstantsCompanion defaults = ConstantsCompanion.INSTANCE;
}
