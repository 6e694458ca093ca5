/*
 * Builds the services of MarketRepository, one per index: each factory instance stands for one
 * dependency, and create() constructs or fetches it on demand. Several branches hand out nested
 * factories with other indices, so the nested dependency is produced only when that factory's
 * create runs. Some indices return existing repository getters rather than new objects, and any
 * index outside 0 to 28 builds a CacheState.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.RaffApp;
import com.fensavel.pharmacy.data.db.RaffDatabase;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DependencyFactory implements Task {
    /**
     * Fixed index selecting the branch of create. Values 0 to 28 each have their own branch; any
     * other value builds CacheState.
     */
    public final byte index;
    public final MarketRepository owner;

    public DependencyFactory(MarketRepository owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        MarketRepository repo;
        byte index = this.index;
        repo = this.owner;
        switch (index) {
            case 0 -> {
                RaffApp app = repo.app;
                LicenseManager licenses = repo.getLicenseManager();
                // getValue is read at create time, so BackupManager receives the image cache
                // current at that moment.
                ImageCache value = (ImageCache) repo.imageCache.getValue();
                AppContainer container = repo.scope;
                return new BackupManager(app, licenses, value, container);
            }
            case 1 -> {
                RaffApp app = repo.app;
                return new ImageStore(app);
            }
            case 2 -> {
                return repo.getDrugCatalog();
            }
            case 3 -> {
                RaffApp app = repo.app;
                return new PhotoCacheLoader(app);
            }
            case 4 -> {
                // ListLoader gets a factory for index 22 rather than the database itself, so
                // getDatabase runs only when the loader calls create.
                DependencyFactory factory = new DependencyFactory(repo, (byte) 22);
                DrugRepository drugs = repo.sync;
                return new ListLoader(factory, drugs);
            }
            case 5 -> {
                RaffApp app = repo.app;
                Context applicationContext = app.getApplicationContext();
                // getClass acts as a null check. The cast requires the application context to be a
                // RaffApp in order to reach appScope.
                applicationContext.getClass();
                CoroutineScopeHolder scope = ((RaffApp) applicationContext).appScope;
                PurchaseVerifier verifier = new PurchaseVerifier(repo, null, (byte) 0);
                return new BillingManager(app, scope, verifier);
            }
            case 6 -> {
                RaffApp app = repo.app;
                return new BundleLoader(app);
            }
            case 7 -> {
                RaffApp app = repo.app;
                // Index 17 yields the license manager's device code when RxOutputWriter calls
                // create.
                DependencyFactory factory = new DependencyFactory(repo, (byte) 17);
                return new RxOutputWriter(app, factory);
            }
            case 8 -> {
                return repo.getPrices();
            }
            case 9 -> {
                RaffApp app = repo.app;
                LicenseManager licenses = repo.getLicenseManager();
                return new PriceRepository(app, licenses);
            }
            case 10 -> {
                RaffApp app = repo.app;
                return new DraftStore(app);
            }
            case 11 -> {
                RaffDatabase database = repo.getDatabase();
                PriceSource priceSource = new PriceSource(repo, null, (byte) 0);
                return new PriceRepository2(database, priceSource);
            }
            case 12 -> {
                AppContainer container = repo.scope;
                DependencyFactory factory = new DependencyFactory(repo, (byte) 23);
                return new CurrencyRepository(container, factory);
            }
            case 13 -> {
                RaffApp app = repo.app;
                return new UpdateRepo(app);
            }
            case 14 -> {
                RaffDatabase database = repo.getDatabase();
                return new RegimenScheduler(database);
            }
            case 15 -> {
                RaffDatabase database = repo.getDatabase();
                return new TransactionRepository(database);
            }
            case 16 -> {
                RaffApp app = repo.app;
                return new LicenseManager(app);
            }
            // Indices 17, 18 and 20 return the same device code, and 19, 22 and 24 return the same
            // database. 17, 18, 19 and 22 are handed to RxOutputWriter, CacheState, ReportContext
            // and ListLoader respectively.
            case 17 -> {
                return repo.getLicenseManager().deviceCode;
            }
            case 18 -> {
                return repo.getLicenseManager().deviceCode;
            }
            case 19 -> {
                return repo.getDatabase();
            }
            case 20 -> {
                return repo.getLicenseManager().deviceCode;
            }
            case 21 -> {
                RaffApp app = repo.app;
                DrugRepository drugs = repo.sync;
                LicenseManager licenses = repo.getLicenseManager();
                return new ListSyncRequest(app, drugs, licenses);
            }
            case 22 -> {
                return repo.getDatabase();
            }
            case 23 -> {
                return repo.getFollowedChanges();
            }
            case 24 -> {
                return repo.getDatabase();
            }
            case 25 -> {
                // drops cached photos and bumps the version counter
                PhotoCacheLoader photoLoader = repo.getPhotoCacheLoader();
                photoLoader.cachedSet = null;
                photoLoader.memoryCache.evictAll();
                MutableStateFlow state = photoLoader.state;
                // The counter is read, incremented and written back, so observers of state see a
                // new number after each purge; for example, 3 becomes 4.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 26 -> {
                DrugCatalog catalog = new DrugCatalog(repo.app, repo.getLicenseManager());
                // The catalog's sink is index 25, so calling create on it clears the photo cache.
                catalog.sink = new DependencyFactory(repo, (byte) 25);
                return catalog;
            }
            case 27 -> {
                RaffApp app = repo.app;
                return new WordStats(app);
            }
            case 28 -> {
                return new ReportContext(repo.app, repo.getLicenseManager(), new DependencyFactory(repo, (byte) 19), new ReportSource(repo, null));
            }
            // Any index without its own branch, including negative bytes, builds CacheState with a
            // device-code factory at index 18.
            default -> {
                RaffApp app = repo.app;
                DependencyFactory factory = new DependencyFactory(repo, (byte) 18);
                return new CacheState(app, factory);
            }
        }
    }
}
