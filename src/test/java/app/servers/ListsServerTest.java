/*
 * Syncs Syria's list twice against the local lists server. The first sync reads a lists.json file
 * that puts drug 12 at price 100; the second follows putDrug, which raises its price to 150. Both
 * syncs must report UPDATED. Afterwards the catalog must hold price 150 and the last change read
 * for SY must be 2.
 */
package app.servers;

import static org.junit.Assert.assertEquals;

import app.ui.DrugCatalog;
import app.ui.MarketRepository;
import app.ui.SyncOutcome;
import com.fensavel.pharmacy.AppUnderTest;
import com.fensavel.pharmacy.RaffApp;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The country's list sync (MarketRepository.refreshPriceList: DrugCatalog, SuspendTask block 6) against the lists server. */
@RunWith(RobolectricTestRunner.class)
public class ListsServerTest {

    @Test
    public void listSyncChangesTheDrugsPrice() throws Exception {
        // Waits for the app's start-up work to end before the syncs below run.
        AppUnderTest.awaitStart();
        File cdn = Files.createTempDirectory("cdn").toFile();
        try (LocalServers servers = LocalServers.start(cdn)) {
            File list = new File(cdn, "lists.json");
            // In this file each country code maps to a list of changes, and each change carries
            // kind, ref_id, action and data. The bytes are written as UTF-8.
            Files.write(list.toPath(), "{\"SY\": [{\"kind\": \"drug\", \"ref_id\": 12, \"action\": \"put\", \"data\": {\"trade\": \"Panadol\", \"price\": 100}}]}".getBytes("UTF-8"));
            servers.lists.load(list);
            MarketRepository repo = ((RaffApp) RuntimeEnvironment.getApplication()).getContainer();
            assertEquals(SyncOutcome.UPDATED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.refreshPriceList("SY", c)));
            servers.lists.putDrug("SY", 12, new JSONObject().put("trade", "Panadol").put("price", 150));
            // Each sync must report UPDATED, which shows that the served change was taken in.
            assertEquals(SyncOutcome.UPDATED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.refreshPriceList("SY", c)));
            DrugCatalog catalog = repo.getDrugCatalog();
            // ref_id 12 becomes the key 12L in the map loadDrugs returns. The row must be present,
            // or the get and field reads throw a NullPointerException.
            assertEquals(150.0, catalog.loadDrugs("SY").get(12L).row.getDouble("price"), 0.0);
            assertEquals(2L, catalog.readLastChange("SY"));
        }
    }
}
