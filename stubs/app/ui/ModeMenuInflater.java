// Stand-in for appcompat's SupportMenuInflater.
package app.ui;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Adds nothing to the platform MenuInflater, unlike appcompat's SupportMenuInflater.
 */
public class ModeMenuInflater extends MenuInflater {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
