/*
 * Reads the settings record from the composition and picks the header's title, then hands the
 * title and phone to one control whose action navigates to the "pharmacy" route.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's header: the pharmacy's name and phone; a tap opens the pharmacy's details. */
public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void show(BundleSource navigator, androidx.compose.runtime.Composer composer) {
        Composer app = (Composer) composer;
        Settings2 settings = (Settings2) app.k(ProviderKeyHolder.settings);
        String name = settings.pharmacyName;
        // A null name, or one that is empty or only spaces such as "  ", falls back to the
        // localized pharmacy-info string.
        if (name == null || name.trim().isEmpty()) {
            name = ResourceStrings.stringResource(R.string.pharmacy_info, app);
        }
        UiCalls.control(composer, (Function0<Object>) () -> {
            BundleSource.navigate(navigator, "pharmacy");
            return Unit.INSTANCE;
        }, name, settings.pharmacyPhone);
    }
}
