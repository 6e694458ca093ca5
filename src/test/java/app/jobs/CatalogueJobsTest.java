package app.jobs;

import static app.jobs.JobScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.PlainComposition;
import app.servers.LocalServers;
import app.ui.GuideEntry;
import app.ui.GuideLoader;
import app.ui.PackViewModel;
import app.ui.ProductQueryReadsKt;
import app.ui.ProductWithStock;
import app.ui.Suggestion;
import com.fensavel.pharmacy.AppUnderTest;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Section B of the jobs: the medicine list, its prices, guide and alternatives (the bundled list is Syria's). */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {
    static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start(Files.createTempDirectory("cdn").toFile());
    }


    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    /** Job 9: a medicine not in stock shows its list price. */
    @Test
    public void priceCheckFindsTheListPrice() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("price"), "Search medicine=Amoxicillin Demo");
        List<String> shown = press(screen, "Amoxicillin Demo 500 mg 500 mg").texts();
        assertTrue(shown.toString(), shown.contains("13,500\u206300\u2064 SYP") && shown.contains("Add to stock"));
    }

    /** Job 9, a box of the stock: its stock in packs and loose units, and its price. */
    @Test
    public void priceCheckShowsTheStock() throws Exception {
        AppUnderTest.open("home");
        StockJobsTest.stocked("Panadol", 7);
        PlainComposition screen = press(AppUnderTest.open("price"), "Search medicine=Pana");
        List<String> shown = JobScreens.shown(press(screen, "Panadol 500mg"), "You have 3 packs + 1 strip");
        assertTrue(shown.toString(), shown.contains("You have 3 packs + 1 strip") && shown.contains("13\u206300\u2064 SYP"));
    }

    /** The price check offers the own medicines in stock with the same ingredient and strength as the list medicine shown. */
    @Test
    public void priceCheckOffersStockedAlternatives() throws Exception {
        AppUnderTest.open("home");
        StockJobsTest.stocked("Amoxil", "AMOXICILLIN", "500 mg", 16);
        PlainComposition screen = press(AppUnderTest.open("price"), "Search medicine=Amoxicillin Demo");
        List<String> shown = JobScreens.shown(press(screen, "Amoxicillin Demo 500 mg 500 mg"), "Available alternatives");
        assertTrue(shown.toString(), shown.contains("Available alternatives") && shown.stream().anyMatch(t -> t.startsWith("Amoxil")));
    }

    /** Job 10: a drug's interactions, the serious one first (the guide's aspirin has two). */
    @Test
    public void interactionsOfADrugComeSeriousFirst() throws Exception {
        AppUnderTest.open("drugs");
        @SuppressWarnings("unchecked")
        List<GuideEntry> found = (List<GuideEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new GuideLoader((byte) 2, AppUnderTest.app().getContainer().sync, "SY", "ACETYLSALICYLIC ACID").run(c));
        assertEquals(found.toString(), 2, found.size());
        assertTrue(found.get(0).strong && found.get(0).text.startsWith("Together they raise the risk of bleeding"));
        assertTrue(!found.get(1).strong && found.get(1).text.startsWith("Ibuprofen can weaken"));
    }

    /** Job 10: the interactions among several drugs, as the bill's lines show them (the cart's check). */
    @Test
    @SuppressWarnings("unchecked")
    public void interactionsAmongTheCartsMedicines() throws Exception {
        AppUnderTest.open("home");
        long aspirin = StockJobsTest.stocked("Aspirin", "ACETYLSALICYLIC ACID", "100 mg", 5);
        long brufen = StockJobsTest.stocked("Brufen", "IBUPROFEN", "400 mg", 5);
        PackViewModel cart = new PackViewModel(AppUnderTest.app().getContainer());
        for (long id : new long[]{aspirin, brufen}) {
            cart.addItem((ProductWithStock) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ProductQueryReadsKt.getWithStock(Db.db().productDao(), id, c)));
        }
        Db.await(() -> !cart.suggestions.getValue().isEmpty());
        List<Suggestion> found = (List<Suggestion>) (List<?>) cart.suggestions.getValue();
        assertEquals(found.toString(), 1, found.size());
        assertTrue(found.get(0).text.startsWith("Ibuprofen can weaken") && !found.get(0).strong);
        assertEquals(cart.items.get(0).code + " " + cart.items.get(1).code, found.get(0).fromCode + " " + found.get(0).toCode);
    }

    /** Job 11: alternatives of a medicine: the same ingredient, strength and form. */
    @Test
    public void alternativesHaveTheSameIngredient() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("alternatives"), "Search alternatives=Amoxicillin Example");
        List<String> shown = JobScreens.shown(press(screen, "Amoxicillin Example 500 mg 500 mg"), "Alternatives (1)");
        assertTrue(shown.toString(), shown.contains("Alternatives (1)") && shown.contains("Amoxicillin Demo 500 Mg 500 mg") && shown.contains("13,500\u206300\u2064 SYP")
                && shown.contains("500\u206300\u2064 SYP cheaper"));
    }

    /** Job 12: the list's price changes since the build of the bundled list. */
    @Test
    public void priceChangesListTheRepricedMedicines() throws Exception {
        List<String> shown = JobScreens.shown(AppUnderTest.open("price_changes"), "2 medicines changed");
        assertTrue(shown.toString(), shown.contains("2 medicines changed") && shown.contains("Amoxicillin Example 500 mg 500 mg") && shown.contains("25% up"));
    }
}
