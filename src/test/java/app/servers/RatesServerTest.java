/*
 * Sets SYP and TRY rates on the local rates server and asks Money.fetchRates for three currencies,
 * each given as CODE=value. Only SYP and TRY come back, carrying the server's values rather than
 * the numbers after "=", so EUR is left out and the map holds 2 entries.
 */
package app.servers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.ui.Money;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatesServerTest {

    @Test
    public void moneyFetchesTheRatesTheRunSets() {
        try (LocalServers servers = LocalServers.start(new File("target"))) {
            servers.rates.rates.put("SYP", 13000.0);
            servers.rates.rates.put("TRY", 41.5);
            Map<String, Double> rates = Money.fetchRates(Arrays.asList("SYP=107.59", "TRY=49.7", "EUR=0.9"));
            assertEquals(2, rates.size());
            assertEquals(13000.0, rates.get("SYP"), 0.0);
            assertEquals(41.5, rates.get("TRY"), 0.0);
        }
    }
}
