/*
 * Packs four different no-argument actions into one Task. Whichever constructor runs fixes
 * variant, and invoke() switches on it, casting the shared Object fields back to the types that
 * constructor stored. Variants 0, 1 and 2 each launch a coroutine in the stored scope through
 * MedicineUtils.startInScopeWithDefaults, passing it the repository and the captured states or
 * strings; variant 3 calls ShelfUi.showPutSnackbar directly instead. A field means something
 * different in each variant, so a constructor and its case in invoke() must change together, or
 * the casts throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda2 implements Task {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; invoke() sends every value other than 0, 1 and 2 to
     * the snackbar branch.
     */
    public final byte variant;
    /**
     * subject through third are reused slots: subject holds a WritableState in variants 0 to 2 but
     * a ProductWithStock in variant 3, and handle holds a ResultHandler in variants 0 and 1 but a
     * Context in 2 and 3.
     */
    public final Object subject;
    public final Object first;
    public final CoroutineScope scope;
    public final Object second;
    public final Object handle;
    public final Object third;
    public final MarketRepository repository;

    /**
     * Builds variant 3, whose invoke shows the snackbar itself rather than launching a coroutine.
     */
    public ActionLambda2(Context context, String str, MarketRepository marketRepository, CoroutineScope coroutineScope, ThreeArgFunction threeArgFunction, StringResolver stringResolver, ProductWithStock product) {
        this.variant = (byte) 3;
        this.subject = product;
        this.first = str;
        this.scope = coroutineScope;
        this.second = threeArgFunction;
        this.handle = context;
        this.third = stringResolver;
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WritableState writableState = (WritableState) this.subject;
                String code = (String) this.first;
                ResultHandler callback = (ResultHandler) this.handle;
                String name = (String) this.second;
                Settings2 shelfName = (Settings2) this.third;
                // The state is cleared synchronously, before the coroutine object is even created,
                // so the reset has happened by the time invoke returns.
                writableState.setValue(null);
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new ActionCoroutine(this.repository, code, callback, name, shelfName, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                WritableState sending = (WritableState) this.subject;
                ResultHandler callback = (ResultHandler) this.handle;
                String name2 = (String) this.first;
                String priceText = (String) this.second;
                String qtyText = (String) this.third;
                // Sending is set to true before the launch, and the same state object is also
                // passed to TransactionSubmitter.
                sending.setValue(Boolean.TRUE);
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new TransactionSubmitter(this.repository, callback, name2, priceText, qtyText, sending, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                WritableState rows = (WritableState) this.subject;
                WritableState error = (WritableState) this.first;
                WritableState saving = (WritableState) this.second;
                Context context = (Context) this.handle;
                WritableState day = (WritableState) this.third;
                // Unlike variants 0 and 1, no state is changed before the launch; all four states
                // and the context go to SuspendTask2.
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new SuspendTask2(this.repository, rows, error, saving, context, day, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ProductWithStock product = (ProductWithStock) this.subject;
                String text = (String) this.first;
                ThreeArgFunction onShown = (ThreeArgFunction) this.second;
                Context context = (Context) this.handle;
                StringResolver resolver = (StringResolver) this.third;
                ShelfUi.showPutSnackbar(context, text, this.repository, this.scope, onShown, resolver, product);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: code goes to first, name to second, shelfName to third and callback to handle.
     */
    public ActionLambda2(String code, String name, MarketRepository marketRepository, CoroutineScope coroutineScope, ResultHandler callback, WritableState writableState, Settings2 shelfName) {
        this.variant = (byte) 0;
        this.scope = coroutineScope;
        this.subject = writableState;
        this.repository = marketRepository;
        this.first = code;
        this.handle = callback;
        this.second = name;
        this.third = shelfName;
    }

    /**
     * Variant 2: the rows, error, saving and day states fill subject, first, second and third, and
     * context fills handle.
     */
    public ActionLambda2(CoroutineScope coroutineScope, MarketRepository marketRepository, WritableState rows, WritableState error, WritableState saving, Context context, WritableState day) {
        this.variant = (byte) 2;
        this.scope = coroutineScope;
        this.repository = marketRepository;
        this.subject = rows;
        this.first = error;
        this.second = saving;
        this.handle = context;
        this.third = day;
    }

    public ActionLambda2(CoroutineScope coroutineScope, WritableState sending, MarketRepository marketRepository, ResultHandler callback, String name, String priceText, String qtyText) {
        this.variant = (byte) 1;
        this.scope = coroutineScope;
        this.subject = sending;
        this.repository = marketRepository;
        this.handle = callback;
        this.first = name;
        this.second = priceText;
        this.third = qtyText;
    }

    /** Variant 1 as the licence screen's "check now" builds it, over the container (the market repository is the one container). */
    public ActionLambda2(CoroutineScope coroutineScope, WritableState sending, AppContainer container, ClickHandler callback, String name, String priceText, String qtyText) {
        // Casts container and callback, then delegates to the variant 1 constructor; a container
        // that isn't a MarketRepository, or a callback that isn't a ResultHandler, throws
        // ClassCastException here rather than when invoke runs.
        this(coroutineScope, sending, (MarketRepository) container, (ResultHandler) callback, name, priceText, qtyText);
    }
}
