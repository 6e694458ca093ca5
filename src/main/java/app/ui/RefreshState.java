package app.ui;

import androidx.compose.runtime.MutableState;

/** A refreshable list's flags: loading (the first load, starting as given) and refreshing (a refresh is running). */
public final class RefreshState {
    public final MutableState isLoading;
    public final MutableState isRefreshing;

    public RefreshState(Boolean loading) {
        this.isLoading = StateFactory.mutableStateOf(loading);
        this.isRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
