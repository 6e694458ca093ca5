/*
 * Lists the text toolbar actions; each pairs a key with a string resource for its label and an
 * attribute resource for its icon.
 */
package app.ui;

import android.os.Build;

import com.fensavel.pharmacy.R;

public enum TextToolbarAction {
    Cut(LicenseFlowFactory.cutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(LicenseFlowFactory.copyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(LicenseFlowFactory.pasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(LicenseFlowFactory.selectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On SDK 26 and below the label comes from the app's own string resource. The 0 marks that
     * Autofill has no icon attribute.
     */
    Autofill(LicenseFlowFactory.autofillKey, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final int iconRes;
    public final Object key;
    public final int labelRes;

    TextToolbarAction(Object obj, int i, int i2) {
        this.key = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
