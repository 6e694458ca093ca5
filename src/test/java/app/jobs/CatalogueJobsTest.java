package app.jobs;

import static app.jobs.JobScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.PlainComposition;
import app.servers.LocalServers;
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
    static java.io.File cdn;

    @BeforeClass
    public static void startServers() throws Exception {
        cdn = Files.createTempDirectory("cdn").toFile();
        // The prescription reader's model bundle, as the build makes it (build/rx-model.py).
        java.nio.file.Path bundle = java.nio.file.Paths.get("target/rx-bundle");
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(bundle)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                if (!Files.isDirectory(file)) Files.copy(file, Files.createDirectories(cdn.toPath().resolve(bundle.relativize(file)).getParent()).resolve(file.getFileName()));
            }
        }
        servers = LocalServers.start(cdn);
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

    /**
     * Job 9, by barcode: a box of a list medicine held to the price check's camera shows its list card; Add to stock
     * stocks it with the box's code, and its card then offers Sell it, which puts it on the bill.
     */
    @Test
    public void priceCheckByBarcodeAddsTheListMedicineAndSellsIt() throws Exception {
        PlainComposition screen = AppUnderTest.open("price");
        StockJobsTest.held(StockJobsTest.box("6219990000073"));
        List<String> card = JobScreens.shown(screen, "Not in stock");
        assertTrue(card.toString(), card.contains("Amoxicillin Example 500 Mg 500 mg") && card.contains("Add to stock"));
        press(screen, "Add to stock").shown().stream().filter(s -> s.text.equals("Add to stock")).reduce((a, b) -> b).get().click.invoke();
        assertTrue(JobScreens.shown(screen, "You have 1 pack").contains("Sell it"));
        assertEquals("6219990000073", JobScreens.query("SELECT code FROM barcodes"));
        assertTrue(screen.texts().toString(), JobScreens.shown(press(screen, "Sell it"), "Items (1)").contains("Items (1)"));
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

    /** For an own medicine whose stock has run out, the price check offers those in stock that can stand in for it. */
    @Test
    public void priceCheckOffersStockedAlternativesToAMedicineRunOut() throws Exception {
        AppUnderTest.open("home");
        StockJobsTest.stocked("Amoxil", "AMOXICILLIN", "500 mg", 16);
        long out = StockJobsTest.stocked("Moxypen", "AMOXICILLIN", "500 mg", 4);
        Db.exec("UPDATE batches SET qty = 0 WHERE productId = ?", out);
        PlainComposition screen = press(AppUnderTest.open("price"), "Search medicine=Moxy");
        List<String> shown = JobScreens.shown(press(screen, "Moxypen 500 mg"), "Available alternatives");
        assertTrue(shown.toString(), shown.contains("Available alternatives") && shown.stream().anyMatch(t -> t.startsWith("Amoxil")));
    }

    /** Job 10: a medicine searched on the drugs screen shows its guide and its interactions, the serious one first. */
    @Test
    public void drugSearchShowsTheMedicineAndItsInteractions() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("drugs"), "Search by name=Aspirin");
        List<String> shown = JobScreens.shown(press(screen, "Aspirin Demo 100 mg"), "Pregnancy");
        int serious = indexEnding(shown, ": Together they raise the risk of bleeding: only when a doctor prescribes both.");
        int other = indexEnding(shown, ": Ibuprofen can weaken the heart protection of low-dose aspirin and adds to stomach irritation.");
        assertTrue(shown.toString(), shown.contains("Pregnancy: With care") && serious >= 0 && other > serious);
    }

    /** The list's search finds a medicine by another name it is asked for by (the list's aliases): Acetaminophen, the paracetamols; and by its sound. */
    @Test
    public void listSearchFindsAMedicineByItsOtherName() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("alternatives"), "Search alternatives=Acetaminophen");
        List<String> shown = JobScreens.shown(screen, "Paracetamol Example 500 mg 500 mg");
        assertTrue(shown.toString(), shown.contains("Paracetamol Example 500 mg 500 mg") && !shown.contains("Ibuprofen Example 400 mg 400 mg"));
        // An Arabic name spelt without one of its vowels is found by its sound (the list's sound keys).
        shown = JobScreens.shown(press(AppUnderTest.open("alternatives"), "Search alternatives=\u0628\u0627\u0631\u0627\u0633\u064a\u062a\u0645\u0648\u0644"), "Paracetamol Example 500 mg 500 mg");
        assertTrue(shown.toString(), shown.contains("Paracetamol Example 500 mg 500 mg"));
    }

    private static int indexEnding(List<String> shown, String end) {
        for (int i = 0; i < shown.size(); i++) if (shown.get(i).endsWith(end)) return i;
        return -1;
    }

    /**
     * Job 13: the reader's intro shows on a first visit until it is closed. The reader's model comes from the CDN and runs
     * on onnxruntime; a photo, narrowed to the names holding the letters typed, gives the list's names with how sure it is
     * and «In stock» for the stocked one. The one pressed is kept with its crop, name and list id (the reader on), the
     * reader is taught and its stock shows; «None of these» keeps the next crop with no label. The next photo ends the
     * prescription: its folder is closed and its upload queued. With the camera refused, «Take a photo» takes none.
     */
    @Test
    public void prescriptionReaderSuggestsListNames() throws Exception {
        app.ui.CameraStandIn.photo = JobRuns.labelPhoto("Amoxicillin Demo");
        press(AppUnderTest.open("appearance"), "Prescription reader");
        // Once the store holds it, its write has ended on the main thread (the next open updates the store too).
        assertTrue(Db.await(() -> AppUnderTest.app().getContainer().getSettingsStore().getCurrent().rxReader));
        Db.exec("UPDATE products SET refId = 8 WHERE id = ?", Db.product("Amoxil", 1500.0, 3, 6, null));
        PlainComposition screen = press(AppUnderTest.open("rx"), "Got it");
        // With the camera refused, no photo is taken.
        assertTrue(press(screen, "Take a photo").texts().contains("No photo yet."));
        org.robolectric.Shadows.shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.CAMERA);
        press(screen, "Take a photo");
        press(screen, "First letters (optional)=amo");
        List<String> shown = JobScreens.shown(press(screen, "Read"), "None of these");
        int stocked = shown.indexOf("Amoxicillin Demo 500 mg 500 mg");
        assertTrue(shown.toString(), stocked > 0 && java.util.Arrays.asList("Likely", "Possible", "Not sure").contains(shown.get(stocked - 1))
                && shown.indexOf("In stock") == stocked + 2 && shown.lastIndexOf("In stock") == stocked + 2);
        shown = JobScreens.shown(press(screen, "Amoxicillin Demo 500 mg 500 mg"), "You have 6 packs");
        assertTrue(shown.toString(), shown.contains("You have 6 packs") && !shown.contains("amo"));
        java.io.File folder = new java.io.File(AppUnderTest.app().getFilesDir(), "rx_out").listFiles()[0];
        assertTrue(Db.await(() -> new java.io.File(folder, "w-1.json").exists()
                && AppUnderTest.app().getContainer().getSettingsStore().getCurrent().rxTaught == 1));
        org.json.JSONObject kept = new org.json.JSONObject(new String(Files.readAllBytes(new java.io.File(folder, "w-1.json").toPath())));
        assertEquals(kept.toString(), java.util.Arrays.asList("AMOXICILLIN DEMO", 8L), java.util.Arrays.asList(kept.get("label"), kept.getLong("ref_id")));
        press(press(screen, "Read"), "None of these");
        assertTrue(Db.await(() -> new java.io.File(folder, "w-2.json").exists()));
        assertTrue(new org.json.JSONObject(new String(Files.readAllBytes(new java.io.File(folder, "w-2.json").toPath()))).isNull("label"));
        press(screen, "Take a photo");
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(AppUnderTest.app());
        assertTrue(Db.await(() -> {
            try {
                return !work.getWorkInfosForUniqueWork("rx-upload").get().isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        assertTrue(new java.io.File(folder, "closed").exists());
    }

    /** Job 40: the settings' photos row downloads the country's photo pack from the CDN into the reference photos. */
    @Test
    public void photoPackDownloadsFromTheSettings() throws Exception {
        java.io.File zip = new java.io.File(cdn, "SY-1.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            for (String name : new String[]{"4.webp", "9.webp"}) {
                out.putNextEntry(new java.util.zip.ZipEntry("photos/" + name));
                out.write(name.getBytes());
            }
        }
        String sha = app.ui.PhotoCacheLoader.sha256Hex(zip);
        Files.write(new java.io.File(cdn, "packs.json").toPath(), ("{\"countries\": {\"SY\": {\"version\": 1, \"parts\": [{\"path\": \"SY-1.zip\", \"bytes\": "
                + zip.length() + ", \"sha256\": \"" + sha + "\"}]}}}").getBytes());
        PlainComposition screen = AppUnderTest.open("appearance");
        // The phone is online: its network has internet and is validated (WorkManager's "connected").
        android.net.ConnectivityManager connectivity = AppUnderTest.app().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        press(screen, "Download the list's photos");
        JobRuns.INSTANCE.await(work -> {
            try {
                return work.getWorkInfosForUniqueWork("photos").get().get(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("4.webp", "9.webp", "version")),
                new java.util.HashSet<>(java.util.Arrays.asList(new java.io.File(AppUnderTest.app().getFilesDir(), "refphotos/SY").list())));
        assertTrue(JobScreens.shown(screen, "Medicines of the list with a photo on this phone: 2").contains("Medicines of the list with a photo on this phone: 2"));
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

    /** Job 11: alternatives of a medicine (opened with its list id, as the shop's Alternatives does): the same ingredient, strength and form. */
    @Test
    public void alternativesHaveTheSameIngredient() throws Exception {
        List<String> shown = JobScreens.shown(AppUnderTest.open("alternatives?id=7"), "Alternatives (1)");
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
