// Stand-in for two Compose values read under this name: a composition local that a navigation item provides
// (ContentTypes.CURRENT) and the autofill content types (androidx.compose.ui.autofill.ContentType).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ContentTypes {
    public static final ContentTypes CURRENT = new ContentTypes("Current");
    public static final ContentTypes EMAIL_ADDRESS = new ContentTypes("emailAddress");
    public static final ContentTypes PASSWORD = new ContentTypes("password");
    public static final ContentTypes PHONE_NUMBER = new ContentTypes("phoneNumber");

    public final String name;
    public final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private ContentTypes(String name) {
        this.name = name;
    }

    public ProvidedValue resolve(Object value) {
        return local.provides(value);
    }
}
