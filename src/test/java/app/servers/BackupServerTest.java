/*
 * Runs a cloud backup round trip against a local backup server rooted in a temporary folder. It
 * seeds one product, uploads a backup through the manager that DependencyFactory creates, then
 * inserts a second product and loads and restores the cloud copy. A final raw read of raff.db
 * expects only the first product, so the restore must replace the live database with the uploaded
 * snapshot. Each Kotlin suspend call is driven from Java through BuildersKt.runBlocking, with the
 * lambda's continuation passed as the last argument.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import app.ui.AppTaskCoroutineKt;
import app.ui.BackupManager;
import app.ui.DependencyFactory;
import app.ui.MarketRepository;
import app.ui.ProductEntity;
import app.ui.RegistrationKt;
import app.ui.RegistrationMembersKt;
import app.ui.ResultCode;
import app.ui.StartTaskMembersKt;
import com.fensavel.pharmacy.RaffApp;
import java.io.InputStream;
import java.nio.file.Files;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud backup (uploadCloudBackup, then the account step's loadCloudBackup and restoreBackup) against the backup server. */
@RunWith(RobolectricTestRunner.class)
public class BackupServerTest {

    /**
     * Only the name, the price and the lowercase search key vary, so two products built here
     * differ in nothing else.
     */
    private static ProductEntity product(String name, double price) {
        return new ProductEntity(0, name, name, "", "", "TAB", "TAB", "", "", "", 1, "strip", 2, price, null, 0.0, 0, null, 0, 3, "", "", null, null, false, false, false, 1, 1, name.toLowerCase());
    }

    @Test
    public void uploadedBackupIsRestored() throws Exception {
        RaffApp app = (RaffApp) RuntimeEnvironment.getApplication();
        try (LocalServers servers = LocalServers.start(Files.createTempDirectory("cdn").toFile())) {
            MarketRepository repo = app.getContainer();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> StartTaskMembersKt.execute(repo, StartTaskMembersKt.WorkSpecTransaction("owner@example.com"), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getMarketDatabase().productDao().insert(product("Panadol", 12.5), c));
            // The factory's result is cast to BackupManager, so a factory that yields another type
            // fails here with a ClassCastException.
            BackupManager manager = (BackupManager) new DependencyFactory(repo, (byte) 0).create();
            manager.setAccount("owner@example.com");
            // Three checks tie the upload to both ends: the call returns OK, the server holds
            // exactly one backup, and the settings record a cloud backup time.
            assertEquals(ResultCode.OK, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AppTaskCoroutineKt.uploadCloudBackup(manager, c)));
            assertEquals(1, servers.backup.backups.size());
            assertTrue(repo.getSettingsStore().getCurrent().lastCloudBackupAt > 0);

            // Brufen is added after the upload, so it lives only in the live database; a working
            // restore makes it disappear.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getMarketDatabase().productDao().insert(product("Brufen", 20.0), c));
            // loadCloudBackup reports through these four holders. The test reads only two of them:
            // error, which must stay null, and pending, whose second element opens the backup's
            // InputStream.
            MutableState<Boolean> loading = StateKt.mutableStateOf(false, null);
            MutableState<Boolean> noBackup = StateKt.mutableStateOf(false, null);
            MutableState<String> error = StateKt.mutableStateOf(null, null);
            MutableState<Pair<Object, Function0<InputStream>>> pending = StateKt.mutableStateOf(null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> RegistrationKt.loadCloudBackup(repo, loading, noBackup, error, app, (MutableState) pending, c));
            assertNull(error.getValue());
            Function0<InputStream> open = pending.getValue().getSecond();
            // The test treats a null result from restoreBackup as success.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> RegistrationMembersKt.restoreBackup(repo, open, c)));

            // raff.db is opened directly in read-only mode, bypassing Room, so the query sees the
            // file as the restore left it.
            SQLiteDatabase restored = SQLiteDatabase.openDatabase(app.getDatabasePath("raff.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            // group_concat joins every nameEn with commas, so two rows would read
            // "Panadol,Brufen". Reading exactly "Panadol" proves the restore dropped the later
            // product.
            try (Cursor names = restored.rawQuery("SELECT group_concat(nameEn) FROM products", null)) {
                names.moveToFirst();
                assertEquals("Panadol", names.getString(0));
            }
            restored.close();
        }
    }
}
