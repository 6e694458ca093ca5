// Stand-in for the downloads host (https://downloads.example/: release.json for UpdateRepo.fetchRaw and the APK it names).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

/** Serves a release manifest (version, notes, the APK's path, sha256 and size for "universal") and that APK. */
public final class DownloadsServer extends LoopbackServer {
    private volatile JSONObject manifest;
    private volatile byte[] apk;
    private volatile String apkPath;

    /** Publishes apk as release versionCode/versionName; the manifest's sha256 is the file's. */
    public void release(int versionCode, String versionName, String notesAr, String notesEn, File apkFile) throws Exception {
        byte[] bytes = Files.readAllBytes(apkFile.toPath());
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        String path = "apk/raff-" + versionCode + ".apk";
        JSONObject file = new JSONObject().put("path", path).put("sha256", hex.toString()).put("bytes", bytes.length);
        apk = bytes;
        apkPath = "/" + path;
        manifest = new JSONObject().put("version_code", versionCode).put("version_name", versionName)
                .put("notes_ar", notesAr).put("notes_en", notesEn).put("files", new JSONObject().put("universal", file));
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        JSONObject current = manifest;
        if (!"GET".equals(method) || current == null) {
            notFound(exchange);
        } else if (path.equals("/release.json")) {
            send(exchange, 200, current);
        } else if (path.equals(apkPath)) {
            send(exchange, 200, apk);
        } else {
            notFound(exchange);
        }
    }
}
