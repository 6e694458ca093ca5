// Stand-in for the Play services GoogleApiManager.
package app.ui;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class ApiManager {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public Handler handler;
}
