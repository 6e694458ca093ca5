// Stand-ins: the library internals that RunnableAction's other kinds reach under renamed names (activity's back and
// navigation-event dispatch, Compose foundation's interactions and click handlers, the window-insets holder of a view);
// nothing in the app builds those kinds. Called members only, plain.
package app.ui

import android.view.View
import androidx.compose.foundation.interaction.Interaction
import java.util.WeakHashMap

/** The two callbacks of which a back event runs one (kind 0: the navigation-event one, else the back-pressed one). */
class ViewHolderPair(@JvmField val first: Trigger, @JvmField val second: Trigger) {
    fun interface Trigger {
        fun trigger()
    }
}

/** A navigation event posted to an event holder (kind 2). */
class NavigationEvent

/** A holder of an event stream (kinds 2 and 3): the events emitted to it, in order. */
class EventHolder {
    @JvmField val events = Events()

    class Events {
        val emitted = ArrayList<Any?>()

        fun emit(event: Any?) {
            emitted.add(event)
        }
    }
}

/** Whose handler is run on each scope of a list (kind 4). */
interface ScopeOwner {
    val handler: Handler

    fun interface Handler {
        fun handle(scope: ListScope)
    }
}

/** The end of a held interaction (HoverInteraction.Exit of its enter, kind 7). */
class ValueEvent(@JvmField val enter: fg3) : Interaction, Event2

/** A view's click handlers (kind 8). */
class ClickCache {
    @JvmField val handlers = LinkedHashSet<ClickHandler>()
}

/** The insets listeners of a view and how many users hold them (the default kind). */
class ViewRetainer {
    @JvmField var attachCount = 0
    @JvmField var attachListener: View.OnAttachStateChangeListener? = null
}

/** The insets holders by view. */
object ViewStateHolder {
    @JvmField val states = WeakHashMap<View, ViewRetainer>()
}
