// Stand-in for androidx.lifecycle's CreationExtras as the renamed code makes it from a back-stack entry: the entry's
// arguments.
package app.ui;

import android.os.Bundle;

public class ExtrasBundle {
    public final Bundle arguments;

    public ExtrasBundle(Bundle arguments) {
        this.arguments = arguments;
    }
}
