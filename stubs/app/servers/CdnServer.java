// Stand-in for the CDN (https://cdn.example/: rx/manifest.json and model bundles for BundleLoader, packs.json and photo packs for PhotoCacheLoader).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.nio.file.Files;

/** Serves the files under a folder given to it, by their path below it. */
public final class CdnServer extends LoopbackServer {
    private final File root;

    public CdnServer(File root) {
        this.root = root;
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        File file = new File(root, path);
        boolean inside = file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
        if (!"GET".equals(method) || !inside || !file.isFile()) {
            notFound(exchange);
            return;
        }
        send(exchange, 200, Files.readAllBytes(file.toPath()));
    }
}
