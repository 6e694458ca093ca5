/*
 * Renders one entry of an indexed list. The index picks an ExpiringBatch from items, and that
 * batch is drawn as a card. The card's click runs a remembered DeferredAction2 built from owner
 * and the batch. The card body is a BatchRowContent lambda given the formatter, the batch,
 * timeout, the string resolver, the coroutine scope and the repository.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

public final class CompositeItemContent implements Function4 {
    /**
     * Read by position in invoke, so an index outside its range throws from get.
     */
    public final ArrayList items;
    public final CloseAction owner;
    public final LocaleFormatter provider;
    public final long timeout;
    public final StringResolver resources;
    public final CoroutineScope navigation;
    public final MarketRepository callbacks;

    public CompositeItemContent(ArrayList items, CloseAction owner, LocaleFormatter provider, long timeout, StringResolver resources, CoroutineScope navigation, MarketRepository callbacks) {
        this.items = items;
        this.owner = owner;
        this.provider = provider;
        this.timeout = timeout;
        this.resources = resources;
        this.navigation = navigation;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        WebBuilder itemScope = (WebBuilder) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 2 and 4 unset, the scope is compared here: 4 marks it changed
        // and 2 unchanged. The same is done for the index with 32 and 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146, which means bit 128 is set, the
        // scope is unchanged (2) and the index is unchanged (16).
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ExpiringBatch expiringBatch = (ExpiringBatch) this.items.get(index);
            composer.startReplaceGroup(247581050);
            CloseAction closeAction = this.owner;
            // The click task captures both owner and the batch, so a change to either rebuilds it.
            boolean invalid = composer.changedInstance(closeAction) | composer.changedInstance(expiringBatch);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new DeferredAction2(closeAction, expiringBatch, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Task task = (Task) cached;
            CoroutineScope coroutineScope = this.navigation;
            MarketRepository marketRepository = this.callbacks;
            LocaleFormatter localeFormatter = this.provider;
            long timeout = this.timeout;
            StringResolver stringResolver = this.resources;
            AlertContent.card(null, task, 0L, false, 12.0f, ComposableLambda.create(-503141446, new BatchRowContent(localeFormatter, expiringBatch, timeout, stringResolver, coroutineScope, marketRepository), composer), composer, 221184, 13);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
