package app.jobs;

import static app.jobs.JobScreens.press;
import static app.jobs.JobScreens.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.runtime.PlainComposition;
import app.ui.CameraStandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import app.servers.LocalServers;
import app.ui.Batch;
import app.ui.ProductEntity;
import com.fensavel.pharmacy.AppUnderTest;
import com.fensavel.pharmacy.data.db.RaffDatabase;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Section C of the jobs: the stock, new medicines, receiving, shelves. */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {
    static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start(Files.createTempDirectory("cdn").toFile());
    }


    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    /** A product of the pharmacy's own (paracetamol 500mg) with one batch of qty base units. */
    static long stocked(String name, int qty) throws Exception {
        return stocked(name, "paracetamol", "500mg", qty);
    }

    static long stocked(String name, String ingredient, String strength, int qty) throws Exception {
        RaffDatabase db = AppUnderTest.app().getContainer().getMarketDatabase();
        ProductEntity product = new ProductEntity(0, name, name, ingredient, strength, "TAB", "TAB", "GSK", "", "", 1, "strip", 2, 12.5, null, 9.0, 0, null, 0, 3, "A1", "", null, null, false, false, false, 1, 1, app.ui.NameNormalizer.normalizeText(name));
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.productDao().insert(product, c));
        Batch batch = new Batch(0, id, 1_900_000_000_000L, "B1", qty, qty, 8.0, 0, 5, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.batchDao().insert(batch, c));
        return id;
    }

    /** Job 15: a product's page lists its batches earliest expiry first; "Remove expired" takes the expired one out of stock. */
    @Test
    public void productPageListsBatchesByExpiryAndRemovesTheExpired() throws Exception {
        AppUnderTest.open("home");
        long id = stocked("Panadol", 7);
        RaffDatabase db = AppUnderTest.app().getContainer().getMarketDatabase();
        Batch old = new Batch(0, id, System.currentTimeMillis() - 86_400_000L, "B0", 3, 3, 8.0, 0, 5, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.batchDao().insert(old, c));
        PlainComposition page = AppUnderTest.open("product/" + id);
        List<String> shown = JobScreens.shown(page, "Remove expired");
        int expired = -1, later = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).contains("#B0")) expired = i;
            if (shown.get(i).contains("#B1")) later = i;
        }
        assertTrue(shown.toString(), expired >= 0 && expired < later);
        press(page, "Remove expired");
        assertEquals("7", query("SELECT SUM(qty) FROM batches WHERE productId = " + id));
        assertEquals("3", query("SELECT -SUM(deltaBase) FROM adjustments WHERE reason = 'EXPIRED' AND productId = " + id));
    }

    /** Job 15: a product's page without a photo asks for its source; the camera's photo, or the gallery's picture, is stored on the medicine. */
    @Test
    public void productPagePhotoComesFromTheCamera() throws Exception {
        AppUnderTest.open("home");
        long id = stocked("Panadol", 7);
        org.robolectric.Shadows.shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.CAMERA);
        CameraStandIn.photo = JobRuns.labelPhoto("Panadol 500mg");
        PlainComposition page = AppUnderTest.open("product/" + id);
        press(page, "No photo yet");
        press(page, "Camera");
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM products WHERE imagePath IS NOT NULL AND id = " + id), 0);
        CameraStandIn.photo = null;
        long picked = stocked("Brufen", 3);
        CameraStandIn.picture = JobRuns.labelPhoto("Brufen 400 mg");
        page = AppUnderTest.open("product/" + picked);
        press(page, "No photo yet");
        press(page, "Gallery");
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM products WHERE imagePath IS NOT NULL AND id = " + picked), 0);
        CameraStandIn.picture = null;
    }

    /** Job 15: the home's Stock tab, pressed as a user does, lists the stocked medicines with their stock. */
    @Test
    public void stockTabListsTheMedicinesWithTheirStock() throws Exception {
        PlainComposition home = AppUnderTest.open("home");
        stocked("Panadol", 7);
        List<String> shown = JobScreens.shown(press(home, "Stock"), "Panadol 500mg");
        assertTrue(shown.toString(), shown.contains("Panadol 500mg") && shown.contains("3 packs + 1 strip"));
    }

    /** Job 19: a shelf counted in the stocktake corrects the medicine's stock at once and records the difference as COUNT. */
    @Test
    public void stocktakeCorrectsTheStockWithCountAdjustments() throws Exception {
        AppUnderTest.open("home");
        long id = stocked("Panadol", 7);
        PlainComposition screen = press(AppUnderTest.open("stocktake"), "Shelf A1");
        press(screen, "Panadol 500mg");
        press(screen, "Packs=2");
        press(screen, "Save");
        assertEquals("4", query("SELECT SUM(qty) FROM batches WHERE productId = " + id));
        assertEquals("-3", query("SELECT SUM(deltaBase) FROM adjustments WHERE reason = 'COUNT' AND productId = " + id));
        List<String> finished = press(screen, "Finish stocktake").texts();
        assertTrue(finished.toString(), finished.stream().anyMatch(t -> t.startsWith("Panadol \u00b7 -1 pack + 1 strip \u00b7 ")));
    }

    /** Job 16: a medicine typed in by hand is saved to the stock list. */
    @Test
    public void newMedicineIsSaved() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("product_edit"), "Enter manually");
        press(screen, "English name=Testamol");
        press(screen, "Selling price (pack)=1500");
        press(screen, "Save");
        assertEquals("1500", query("SELECT sellPrice FROM products WHERE nameEn = 'Testamol' OR nameAr = 'Testamol'"));
    }

    /** Job 16: a medicine picked from the national list is saved under the list's name, linked to its entry. */
    @Test
    public void medicineFromTheNationalListIsSaved() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("product_edit"), "Search the medicine list=Amox");
        press(screen, "Amoxicillin Demo 500 mg 500 mg");
        assertTrue(screen.texts().toString(), screen.texts().contains("From the national list"));
        press(screen, "Save");
        assertTrue(query("SELECT refId FROM products WHERE nameEn = 'Amoxicillin Demo'") != null);
    }

    /** Job 16, from a box photo: the label's lines, as the device reads them, find the medicine of the stock. */
    @Test
    public void boxLabelFindsTheStockedMedicine() throws Exception {
        AppUnderTest.open("home");
        long id = stocked("Panadol", 7);
        List<app.ui.OcrLine> label = java.util.Arrays.asList(new app.ui.OcrLine("PANADOL", 40, 0.9f), new app.ui.OcrLine("500mg tablets", 20, 0.9f));
        app.ui.ScanResult found = (app.ui.ScanResult) BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) ->
                app.ui.OcrScanPartsKt.getScannerClient(AppUnderTest.app().getContainer()).getValue().match(java.util.Collections.emptyList(), "SY", label, c));
        assertTrue(found.recognized && !found.candidates.isEmpty());
        assertEquals(id, found.candidates.get(0).product.productId);
    }

    /** Job 17: a delivery from the list, paid from the till, goes to the receipt; the licence (refused here) sends it to activation. */
    @Test
    public void receivingGoesUpToTheLicenceLock() throws Exception {
        PlainComposition screen = press(AppUnderTest.open("receive"), "Search medicine=Amoxicillin Demo");
        press(screen, "Amoxicillin Demo 500 mg 500 mg");
        assertTrue(screen.texts().toString(), screen.texts().contains("Invoice total"));
        press(screen, "Paid from the till");
        List<String> shown = press(screen, "Confirm receipt").texts();
        assertTrue(shown.toString(), shown.contains("Activation"));
        assertEquals(null, query("SELECT id FROM batches"));
    }

    /** Job 18: a new shelf after A1 (the new shelf card); a medicine searched on it moves there from A1 once the move is confirmed. */
    @Test
    public void medicineMovesToANewShelf() throws Exception {
        AppUnderTest.open("home");
        stocked("Panadol", 7);
        PlainComposition screen = press(AppUnderTest.open("shelves"), "+");
        press(screen, "Set up shelves");
        press(screen, "Search medicine=Pana");
        press(screen, "Panadol 500mg");
        assertTrue(screen.texts().toString(), screen.texts().contains("Move it to Shelf A2?"));
        press(screen, "Pick");
        assertEquals("A2", query("SELECT shelf FROM products WHERE nameEn = 'Panadol'"));
    }

    /** Job 18: walking a shelf, a box held to its camera (its code read in two frames in a row) puts its medicine there. */
    @Test
    public void aBoxScannedOnAShelfIsPutThere() throws Exception {
        AppUnderTest.open("home");
        long id = stocked("Panadol", 7);
        Db.exec("UPDATE products SET shelf = '' WHERE id = ?", id);
        Db.exec("INSERT INTO barcodes (code, productId) VALUES ('6223000000014', ?)", id);
        press(AppUnderTest.open("shelf/B1"), "Scan");
        held(box("6223000000014"));
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM products WHERE shelf = 'B1' AND id = " + id), 0);
    }

    /** A box whose barcode reads code (EAN-13), as a camera frame shows it. */
    static Bitmap box(String code) {
        BitMatrix bits = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 300, 80);
        Bitmap box = Bitmap.createBitmap(bits.getWidth(), bits.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < box.getWidth(); x++) for (int y = 0; y < box.getHeight(); y++) box.setPixel(x, y, bits.get(x, y) ? Color.BLACK : Color.WHITE);
        return box;
    }

    /** The box held to the camera: two frames in a row, after the time that reads the same code again. */
    static void held(Bitmap box) throws InterruptedException {
        Thread.sleep(1600);
        CameraStandIn.frame(box);
        CameraStandIn.frame(box);
    }

    /**
     * Job 17, by barcode: the receive screen's camera gives a stocked medicine's box a line; a code no medicine has opens
     * the link sheet, where the medicine found by its first letters gets the code and a line; its next box counts 2.
     */
    @Test
    public void boxesScannedOnReceivingGetTheirLines() throws Exception {
        AppUnderTest.open("home");
        long panadol = stocked("Panadol", 7);
        long brufen = stocked("Brufen", "ibuprofen", "400mg", 5);
        Db.exec("INSERT INTO barcodes (code, productId) VALUES ('6223000000014', ?)", panadol);
        PlainComposition screen = AppUnderTest.open("receive");
        held(box("6223000000014"));
        assertTrue(screen.texts().toString(), JobScreens.shown(screen, "Panadol").contains("Invoice total"));
        held(box("6220000000013"));
        assertTrue(screen.texts().toString(), JobScreens.shown(screen, "Link a barcode").contains("6220000000013"));
        press(press(screen, "Type the first letters=Bru"), "Brufen");
        assertEquals(String.valueOf(brufen), query("SELECT productId FROM barcodes WHERE code = '6220000000013'"));
        held(box("6220000000013"));
        List<String> shown = JobScreens.shown(screen, "2");
        List<String> line = shown.subList(shown.indexOf("Brufen 400mg"), shown.size());
        assertEquals(shown.toString(), "2", line.get(line.indexOf("Packs") + 1));
    }
}
