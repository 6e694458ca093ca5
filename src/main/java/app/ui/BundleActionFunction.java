/*
 * A Compose lambda of two arguments whose invoke renders one of five screens, chosen by the kind
 * byte fixed at construction. It passes the same BundleSource to every screen, and reads the ids,
 * barcode, label and photo flag from ArgsHolder. Every branch follows one pattern: ask the
 * composer whether the body must run, then either call the screen or skip the group. Every branch
 * returns Unit.
 */
package app.ui;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders the screen selected by kind, reading its arguments from the navigation arguments.
public final class BundleActionFunction implements Function2 {
    public final byte kind;
    public final BundleSource source;
    public final ArgsHolder args;

    public BundleActionFunction(BundleSource source, ArgsHolder args, byte kind) {
        this.kind = kind;
        this.source = source;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String empty = "";
        String text = null;
        BundleSource shelfViewModel = this.source;
        Unit unit = Unit.INSTANCE;
        ArgsHolder args = this.args;
        Composer composer = (Composer)composerArg;
        // flags carries the change bits that Compose passes with each call; only its low two bits
        // are read below.
        int flags = ((Integer)changedArg).intValue();
        switch(this.kind) {
        case 0: {
            // The second argument is false only when the low two bits equal 2. For example, flags
            // 2 gives false and flags 3 gives true. When shouldExecute declines, the else branch
            // skips the group, so the screen is not called again.
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                long id = Locals.getLong(args, "id");
                BaseBundle bundle = args.getBundle();
                if(bundle != null) {
                    text = bundle.getString("barcode");
                }
                // A missing bundle or a missing "barcode" key both end as the empty string, so the
                // screen never gets null.
                String barcode = text != null ? text : empty;
                long refId = Locals.getLong(args, "refId");
                BaseBundle photoBundle = args.getBundle();
                // With no bundle, photo is false, not an error.
                boolean photo = photoBundle != null && photoBundle.getBoolean("photo");
                MedicineEditUi.MedicineEditScreen(shelfViewModel, id, barcode, refId, photo, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                long id = Locals.getLong(args, "id");
                long parentId = Locals.getLong(args, "parentId");
                ObjectFactory.drawSection(shelfViewModel, id, parentId, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                BaseBundle bundle = args.getBundle();
                if(bundle != null) {
                    text = bundle.getString("label");
                }
                // As with the barcode, a missing label is passed as the empty string.
                ShelfUi.ShelfSection(shelfViewModel, text != null ? text : empty, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                long customerId = Locals.getLong(args, "customerId");
                long saleId = Locals.getLong(args, "saleId");
                PharmacyUtilsKt.ScheduleSection(shelfViewModel, customerId, saleId, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Every kind other than 0 to 3 lands here and shows the alternatives screen.
        default: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                PharmacyScreens.AlternativesScreen(shelfViewModel, Locals.getLong(args, "id"), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
