/*
 * A Task whose run does one of two jobs, chosen by a kind byte that each constructor sets. The
 * first constructor sets kind 1, the second kind 0. The six Object fields are shared slots: each
 * constructor stores different types in them, and run casts them back according to kind. Because
 * of this, a field's name only matches its content for kind 1.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// kind 0 starts adding an item; kind 1 removes a shelf entry and shows a confirmation message.
public final class ShelfRemovedMessageTask implements Task {
    public final byte kind;
    public final CoroutineScope scope;
    public final Object notifier;
    public final Object context;
    public final Object shelfInfo;
    public final Object shelfName;
    public final MarketRepository repository;
    public final Object formatter;

    /**
     * Kind 1: each argument is stored in the field of the same name.
     */
    public ShelfRemovedMessageTask(
            Context context, String shelfName, MarketRepository repository, CoroutineScope scope, ClickHandler notifier, StringResolver formatter, ProductWithStock shelfInfo) {
        this.kind = 1;
        this.scope = scope;
        this.notifier = notifier;
        this.context = context;
        this.shelfInfo = shelfInfo;
        this.shelfName = shelfName;
        this.repository = repository;
        this.formatter = formatter;
    }

    @Override
    public final Object run() {
        switch(this.kind) {
        case 0: {
            // For kind 0, context holds the LocaleFormatter, shelfInfo the DeliveryViewModel,
            // shelfName the si1, formatter the zt2 and notifier the DeliveryDetail. These casts
            // rely on the second constructor filling the fields this way.
            LocaleFormatter localeFormatter = (LocaleFormatter)this.context;
            DeliveryViewModel itemAddContext = (DeliveryViewModel)this.shelfInfo;
            si1 onItemClick = (si1)this.shelfName;
            zt2 listTarget = (zt2)this.formatter;
            DeliveryDetail deliveryDetail = (DeliveryDetail)this.notifier;
            AppHelpers.startItemAdd(this.repository, this.scope, localeFormatter, onItemClick, listTarget, itemAddContext, deliveryDetail);
            return Unit.INSTANCE;
        }
        default: {
            Object[] formatArgs = new Object[2];
            ProductWithStock shelfInfo = (ProductWithStock)this.shelfInfo;
            // The removal job is built and handed to the scope before the message text is built.
            ExpiryCheckJob removal = new ExpiryCheckJob(this.repository, shelfInfo, "", null, ((byte)0));
            MedicineUtils.startInScopeWithDefaults(this.scope, null, null, removal, 3);
            ClickHandler notifier = (ClickHandler)this.notifier;
            Context context = (Context)this.context;
            // The first format argument is the product name. The resolver builds it from the
            // English name, the Arabic name and the strength.
            formatArgs[0] = ((StringResolver)this.formatter).resolve(shelfInfo.nameEn, shelfInfo.nameAr, shelfInfo.strength);
            // The second format argument is the shelf label made from shelfName.
            formatArgs[1] = ShelfUi.shelfMarkLabel(context, (String)this.shelfName);
            // The string resource receives the product name, then the shelf label, in that order.
            String message = context.getString(R.string.shelves_removed, formatArgs);
            notifier.show(message);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Kind 0: the arguments go into fields whose names do not match them. run reads them back by
     * position.
     */
    public ShelfRemovedMessageTask(
            MarketRepository repository, CoroutineScope scope, LocaleFormatter localeFormatter, si1 onItemClick, zt2 listTarget, DeliveryViewModel itemAddContext, DeliveryDetail deliveryDetail) {
        this.kind = 0;
        this.notifier = deliveryDetail;
        this.scope = scope;
        this.repository = repository;
        this.context = localeFormatter;
        this.shelfInfo = itemAddContext;
        this.shelfName = onItemClick;
        this.formatter = listTarget;
    }
}
