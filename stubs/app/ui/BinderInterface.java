// Stand-in for android.os.IInterface as the renamed code implements it.
package app.ui;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
