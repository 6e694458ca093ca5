package app.ui;

import android.app.PendingIntent;
import android.view.View;
import android.view.ViewParent;

import com.fensavel.pharmacy.R;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Contributions and prescription uploads to the app's upload server ("uploads" server setting):
 * JSON posts to an endpoint and files put under a bucket path, both as the device. Also a few
 * view and geometry helpers the library code reaches under this name.
 */
public final class ApiUtils {
    private ApiUtils() {}

    private static String base() {
        return ServerUrls.serverUrl("uploads", "https://uploads.example");
    }

    /** POSTs body to the endpoint (contrib_photos, contrib_prices, rx_words ...); true on a 2xx answer. */
    public static boolean postJson(String device, String endpoint, JSONObject body) {
        HttpURLConnection connection = null;
        try {
            byte[] payload = body.toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(base() + "/" + endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("x-dawa-device", device);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            if (connection != null) connection.disconnect();
            return false;
        }
    }

    /** PUTs file to bucket/path (contrib or rx), with the install id when there is one; true on a 2xx answer. */
    public static boolean uploadFile(String device, String bucket, String path, File file, String installId) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base() + "/upload/" + bucket + "/" + path).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(120000);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "image/jpeg");
            connection.setRequestProperty("x-dawa-device", device);
            if (installId != null) connection.setRequestProperty("x-dawa-install", installId);
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            if (connection != null) connection.disconnect();
            return false;
        }
    }

    /** The saved-state registry owner set on the view or the nearest parent view, or null. */
    public static Object findSavedStateOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            ErrorLogger.log(e);
        }
    }

    /** The rectangle at offset with size, both two floats packed in a long (x or width high, y or height low). */
    public static Bounds rectFromPacked(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
