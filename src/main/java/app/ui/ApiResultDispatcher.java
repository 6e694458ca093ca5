/*
 * Hands an API call to a manager's Handler as a queued message and returns the same call object at
 * once, before the handler has run. The call's runningInTransform flag is settled first, so the
 * message carries the call in its final state. A static weak set for pending results is declared
 * alongside.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiResultDispatcher {
    public final ApiClient client;

    /**
     * Backed by a WeakHashMap, so being in the set does not keep a result reachable.
     */
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());

    public ApiResultDispatcher(ApiClient client) {
        this.client = client;
    }

    public final ApiCall enqueue(ApiCall apiResult) {
        // Sticky: once true it stays true; otherwise it takes the Boolean currently returned by
        // BasePendingResult.j.get().
        apiResult.runningInTransform = apiResult.runningInTransform
                || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ApiClient client = this.client;
        ApiManager dispatcher = client.manager;
        // getClass() here only forces a NullPointerException if the client has no manager.
        dispatcher.getClass();
        CallHolder pendingCall = new CallHolder(apiResult);
        AtomicInteger apiId = dispatcher.requestCounter;
        // The message carries the wrapped call, the counter's value at this moment (read with get,
        // not incremented), and the client.
        QueuedCall eventMessage = new QueuedCall(pendingCall, apiId.get(), client);
        Handler handler = dispatcher.handler;
        Message message = handler.obtainMessage(4, eventMessage);
        handler.sendMessage(message);
        return apiResult;
    }

}
