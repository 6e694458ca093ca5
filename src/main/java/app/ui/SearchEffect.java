package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The price check's search of the reference list (kind 1), launched again whenever the query changes: the list's
 * medicines matching the query go to the remote results, and the status line is cleared.
 */
public final class SearchEffect implements wn1 {
    public final MarketRepository repository;
    public final Settings2 settings;
    public final zt2 query;
    public final zt2 remoteResults;
    public final zt2 status;
    public final byte kind;

    public SearchEffect(MarketRepository repository, Settings2 settings, zt2 query, zt2 remoteResults, zt2 status,
            nq0 completion, byte kind) {
        this.repository = repository;
        this.settings = settings;
        this.query = query;
        this.remoteResults = remoteResults;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // 15 list entries, as many as the local search shows on this screen.
        return ReceiveMembers2Kt.searchReferenceList(this.repository, this.settings, this.query, this.remoteResults,
                this.status, 15, (Continuation) continuation);
    }
}
