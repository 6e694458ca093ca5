/*
 * Saves a pharmacy's name and phone, then forces a price refresh, which sends a licence check to
 * the local licence server; that server refuses. The test picks out the forced check, matches its
 * device code, name and phone against what was saved, and expects the returned ContactState and
 * the LicenseManager to report no licence.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.ContactState;
import app.ui.MarketRepository;
import app.ui.RegistrationMembersKt;
import com.fensavel.pharmacy.RaffApp;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence check (MarketRepository.refreshPrices: LicenseManager.check) against the licence server, which refuses. */
@RunWith(RobolectricTestRunner.class)
public class LicenseServerTest {

    @Test
    public void refusedCheckLeavesTheAppUnlicensed() throws Exception {
        try (LocalServers servers = LocalServers.start(Files.createTempDirectory("cdn").toFile())) {
            MarketRepository repo = ((RaffApp) RuntimeEnvironment.getApplication()).getContainer();
            // Saving must come first so that the check carries this name and phone. The address
            // and the empty last field are not asserted.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> RegistrationMembersKt.savePharmacy(repo, "Al Shifa", "0933000000", "Main street", "", c));
            // The test relies on this call recording a check whose JSON has force set to true.
            ContactState state = (ContactState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.refreshPrices(true, null, null, c));
            // Other checks may be recorded too, so the filter keeps only the forced one. If none
            // exists, get() throws NoSuchElementException.
            JSONObject check = servers.license.checks.stream().filter(j -> j.optBoolean("force")).findFirst().get();
            assertEquals(repo.getLicenseManager().deviceCode, check.getString("device"));
            assertEquals("Al Shifa", check.getString("name"));
            assertEquals("0933000000", check.getString("phone"));
            // The refusal is checked three ways: the returned state, the verified flag and the
            // licence query.
            assertFalse(state.getAllowsUse());
            assertFalse(repo.getLicenseManager().verified);
            assertFalse(repo.getLicenseManager().isLicensedNow());
        }
    }
}
