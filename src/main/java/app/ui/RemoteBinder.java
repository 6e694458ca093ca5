/*
 * Marker interface for Android Binder interfaces; it adds no methods.
 */
package app.ui;

import android.os.IInterface;

public interface RemoteBinder extends IInterface {}
