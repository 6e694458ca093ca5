package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a received invoice is paid, as the receive screen's segmented choice offers it (ContentLambda kind 0, one
 * equal segment each, in this order): from the till, from outside the till, or on credit with the supplier. The
 * key is the payment mode the receive view-model keeps ("DRAWER", "OUTSIDE", "CREDIT").
 */
public enum ItemType {
    DRAWER("DRAWER", R.string.pay_from_drawer),
    OUTSIDE("OUTSIDE", R.string.pay_from_outside),
    CREDIT("CREDIT", R.string.on_credit_short);

    /** The entries in declaration order (Kotlin's EnumEntries). */
    public static final List<ItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int labelRes;

    ItemType(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
