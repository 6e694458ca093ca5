package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Button clicks. Kind 12: "add to stock" opens the add form for the list entry shown (its sheet, with the kept code). Kind 20: the
 * supplier order goes out as a WhatsApp message. Kind 23 switches the camera / person view of the
 * first-run video card; the other kinds with one state close their dialog. Kind 17 (buy the yearly
 * subscription) starts the Play purchase flow through BillingManager.
 */
public final class ButtonAction extends KindLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonAction(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ButtonAction(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 12:
                ((MutableState) fourth).setValue(((NationalListItem) third).detail);
                break;
            case 17:
                ((BillingManager) second).launchPurchaseFlow((android.app.Activity) first, (ri3) third, (String) ((MutableState) fourth).getValue());
                break;
            case 20: {
                Context context = (Context) second;
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                        .putExtra(Intent.EXTRA_TEXT, (String) third).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    context.startActivity(Intent.createChooser(intent.setPackage(null), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 23: {
                MutableState state = (MutableState) first;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            default:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
