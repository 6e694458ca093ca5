package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The receive screen's search of the reference list (kind 2), launched again whenever the query changes: the
 * list's medicines matching the query go to the remote results, beside the pharmacy's own products.
 */
public final class BundleSearchEffect implements wn1 {
    public final MarketRepository repository;
    public final Settings2 settings;
    public final zt2 query;
    public final zt2 remoteResults;
    public final byte kind;

    public BundleSearchEffect(MarketRepository repository, Settings2 settings, zt2 query, zt2 remoteResults,
            nq0 completion, byte kind) {
        this.repository = repository;
        this.settings = settings;
        this.query = query;
        this.remoteResults = remoteResults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // 20 list entries, as many as the local search shows on this screen.
        return ReceiveMembers2Kt.searchReferenceList(this.repository, this.settings, this.query, this.remoteResults,
                null, 20, (Continuation) continuation);
    }
}
