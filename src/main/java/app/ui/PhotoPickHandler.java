/*
 * Click callback that starts one of three photo coroutines in the given scope, chosen by kind.
 * Kinds 2 and 1 take a Uri and do nothing for null; otherwise they launch an ActionCoroutine or a
 * LoadCoroutine with the context, repository and state. Kind 0 takes an int, sets state to false
 * first and then launches a LoadPhotoCoroutine.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoPickHandler implements ClickHandler {
    public final byte kind;
    public final CoroutineScope scope;
    public final WritableState state;
    public final MarketRepository repository;
    public final Context context;

    /**
     * The three constructors differ only in parameter order, and that order sets the kind: context
     * before repository gives 2, repository before context gives 1, and state in second place
     * gives 0.
     */
    public PhotoPickHandler(final CoroutineScope scope, final Context context, final MarketRepository repository, final WritableState state) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.state = state;
    }

    public PhotoPickHandler(final CoroutineScope scope, final MarketRepository repository, final Context context, final WritableState state) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    public PhotoPickHandler(final CoroutineScope scope, final WritableState state, final MarketRepository repository, final Context context) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Reached for kind 2; a null Uri launches nothing but still returns Unit.
            default: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new ActionCoroutine(this.context, uri, this.repository, this.state, null, (byte)15), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Uri uri2 = (Uri)o;
                if (uri2 != null) {
                    MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new LoadCoroutine(this.repository, this.context, uri2, this.state, null, (byte)4), 3);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Unboxes the argument, so a null or non-Integer value throws here before state is
                // changed.
                final int intValue = (int)o;
                this.state.setValue(Boolean.FALSE);
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new LoadPhotoCoroutine(this.repository, this.context, intValue, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
