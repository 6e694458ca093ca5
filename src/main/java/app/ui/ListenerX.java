/*
 * A tap handler that flips the menu-open state it was given; of the ten values it captures, invoke
 * reads only that state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The menu button of a medicine's row: it opens or closes the row's menu (the state it was given). */
public final class ListenerX implements Task {
    public final AppDatabaseHolderOf holder;
    public final ClickHandler messages;
    public final Context context;
    public final LocaleFormatter formatter;
    public final Settings2 settings;
    public final State priceState;
    public final SharedValue first;
    public final SharedValue second;
    public final StringResolver names;
    public final MutableState menuOpen;

    public ListenerX(AppDatabaseHolderOf holder, ClickHandler messages, Context context, LocaleFormatter formatter, Settings2 settings,
            State priceState, SharedValue first, SharedValue second, StringResolver names, MutableState menuOpen) {
        this.holder = holder;
        this.messages = messages;
        this.context = context;
        this.formatter = formatter;
        this.settings = settings;
        this.priceState = priceState;
        this.first = first;
        this.second = second;
        this.names = names;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        // A null or non-Boolean value counts as closed: an unset state becomes true on the first
        // tap, and true becomes false on the next.
        this.menuOpen.setValue(!Boolean.TRUE.equals(this.menuOpen.getValue()));
        return Unit.INSTANCE;
    }
}
