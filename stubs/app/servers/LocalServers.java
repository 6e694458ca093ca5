// Stand-in for all the app's remote servers: starts the loopback servers and points the "raff.server.<name>" settings at them.
package app.servers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Starts every server; close() stops them and clears the settings it set. */
public final class LocalServers implements AutoCloseable {
    public final LicenseServer license = new LicenseServer();
    public final BackupServer backup = new BackupServer();
    public final UploadServer uploads = new UploadServer();
    public final ListsServer lists = new ListsServer();
    public final ReportsServer reports = new ReportsServer();
    public final CdnServer cdn;
    public final RatesServer rates = new RatesServer();
    public final DownloadsServer downloads = new DownloadsServer();
    public final BillingServer billing = new BillingServer();
    public final UserinfoServer userinfo = new UserinfoServer();
    private final Map<String, LoopbackServer> byName = new LinkedHashMap<>();

    /** cdnRoot: the folder the CDN serves (rx/manifest.json, packs.json ...). */
    public LocalServers(File cdnRoot) {
        cdn = new CdnServer(cdnRoot);
        byName.put("license", license);
        byName.put("backup", backup);
        byName.put("uploads", uploads);
        byName.put("lists", lists);
        byName.put("reports", reports);
        byName.put("cdn", cdn);
        byName.put("rates", rates);
        byName.put("downloads", downloads);
        byName.put("billing", billing);
        byName.put("userinfo", userinfo);
        for (Map.Entry<String, LoopbackServer> e : byName.entrySet()) {
            System.setProperty("raff.server." + e.getKey(), e.getValue().url());
        }
    }

    public static LocalServers start(File cdnRoot) {
        return new LocalServers(cdnRoot);
    }

    @Override
    public void close() {
        for (Map.Entry<String, LoopbackServer> e : byName.entrySet()) {
            if (e.getValue().url().equals(System.getProperty("raff.server." + e.getKey()))) {
                System.clearProperty("raff.server." + e.getKey());
            }
            e.getValue().close();
        }
    }
}
