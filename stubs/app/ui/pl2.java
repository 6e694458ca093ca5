// Stand-in for androidx.activity's ManagedActivityResultLauncher under its obfuscated name. One that
// rememberLauncherForActivityResult (j12.y) made for a contract (p3) answers each request at once, as the contract
// answers it; one made otherwise starts nothing and gets no answer.
package app.ui;

import android.content.Context;
import android.net.Uri;

public class pl2 extends PermissionRequester implements UriOpener {
    public p3 contract;
    public Object onResult;
    public Context context;

    public pl2(Object... args) {
    }

    @Override
    public void launch(Object input, Object options) {
        super.launch(input, options);
        if (this.contract != null) {
            UiCalls.call(this.onResult, this.contract.answer(this.context, input));
        }
    }

    @Override
    public void handleUri(Uri uri, Object options) {
        launch(uri, options);
    }

    /** launch(input, options). */
    public void S(Object input, Object options) {
        launch(input, options);
    }
}
