// Stand-in for the cloud backup server (BackupManager: POST /backup start/done/list/download, PUT of the file to the upload URL).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps backups per account. start gives an id and the upload URL, the PUT stores the file, done
 * makes it listed; list gives the account's finished backups, newest first; download gives the
 * URL to GET the file from.
 */
public final class BackupServer extends LoopbackServer {
    public static final class Backup {
        public final long id;
        public final String account;
        public final String appVersion;
        public final long created = System.currentTimeMillis();
        public volatile byte[] file;
        public volatile boolean done;

        Backup(long id, String account, String appVersion) {
            this.id = id;
            this.account = account;
            this.appVersion = appVersion;
        }
    }

    public final Map<Long, Backup> backups = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        if (path.startsWith("/file/")) {
            Backup backup = backups.get(Long.parseLong(path.substring(6)));
            if (backup == null) {
                notFound(exchange);
            } else if ("PUT".equals(method)) {
                backup.file = body(exchange);
                send(exchange, 200, new byte[0]);
            } else if (backup.done && backup.file != null) {
                send(exchange, 200, backup.file);
            } else {
                notFound(exchange);
            }
            return;
        }
        if (!"POST".equals(method) || !path.equals("/backup")) {
            notFound(exchange);
            return;
        }
        JSONObject request = json(exchange);
        String account = request.optString("account");
        switch (request.optString("action")) {
            case "start": {
                Backup backup = new Backup(ids.incrementAndGet(), account, request.optString("app_version"));
                backups.put(backup.id, backup);
                send(exchange, 200, new JSONObject().put("id", backup.id).put("url", url() + "/file/" + backup.id));
                return;
            }
            case "done": {
                Backup backup = backups.get(request.optLong("id"));
                if (backup == null || backup.file == null || !backup.account.equals(account)) break;
                backup.done = true;
                send(exchange, 200, new JSONObject().put("ok", true));
                return;
            }
            case "list": {
                JSONArray list = new JSONArray();
                for (Backup b : backups.values().stream().filter(b -> b.done && b.account.equals(account))
                        .sorted((a, b) -> Long.compare(b.id, a.id)).toArray(Backup[]::new)) {
                    list.put(new JSONObject().put("id", b.id).put("size", b.file.length)
                            .put("created", b.created).put("app_version", b.appVersion));
                }
                send(exchange, 200, new JSONObject().put("backups", list));
                return;
            }
            case "download": {
                Backup backup = backups.get(request.optLong("id"));
                if (backup == null || !backup.done || !backup.account.equals(account)) break;
                send(exchange, 200, new JSONObject().put("url", url() + "/file/" + backup.id));
                return;
            }
            default:
                send(exchange, 400, new JSONObject().put("error", "bad_action"));
                return;
        }
        send(exchange, 404, new JSONObject().put("error", "not_found"));
    }
}
