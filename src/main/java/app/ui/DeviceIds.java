package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The installation id: one random UUID for this installation, kept in the "rx" preferences under "install", the
 * same id the prescription-reader uploads send as install_id (RxOutputWriter's asyncWriter creates it the same way).
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    /**
     * The installation id, created and stored when there is none yet and create is set (else null). The country
     * code passed along (ActionTask 22 passes the settings' one) does not change the id: there is one id per installation.
     */
    public static UUID uuidFor(Context context, String countryCode, boolean create) {
        SharedPreferences preferences = context.getSharedPreferences("rx", 0);
        String stored = preferences.getString("install", null);
        if (stored != null) {
            try {
                return UUID.fromString(stored);
            } catch (IllegalArgumentException e) {
                // Not a UUID: treated as missing.
            }
        }
        if (!create) {
            return null;
        }
        UUID id = UUID.randomUUID();
        preferences.edit().putString("install", id.toString()).apply();
        return id;
    }
}
