// Stand-in for androidx.navigation's NavHostController: a back stack of route entries, each with a
// saved-state map that a screen can leave a result in for the screen below it. The code names it
// CloseAction and BundleSource (one class: BundleSource is this class).
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CloseAction extends sv2 {
    public final ArrayList<Entry> backStack = new ArrayList<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /** The same controller under the name of NavHostController's inner controller (navigate with options, currentEntry). */
    public final ScreenNavigator controller = new ScreenNavigator(this);

    /** Starts at "home", the start destination of the app's graph. */
    public CloseAction() {
        this("home");
    }

    public CloseAction(String startRoute) {
        backStack.add(new Entry(startRoute));
    }

    public void navigate(String route) {
        backStack.add(new Entry(route));
        changed();
    }

    public static void navigate(CloseAction source, String route) { source.navigate(route); }

    public static void dispatch(CloseAction source, String route) { source.navigate(route); }

    public static void b(CloseAction source, String route) { source.navigate(route); }

    public static void write(CloseAction source, String route) { source.navigate(route); }

    public static void openScreen(CloseAction source, String route) { source.navigate(route); }

    /** Pops the top entry; the start entry stays. */
    public boolean popBack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean goBack() { return popBack(); }

    public boolean c() { return popBack(); }

    public void close() { popBack(); }

    public void complete() { popBack(); }

    /** The back-press callback whose enabled flag follows the back stack (NavController's onBackPressedCallback). */
    public final FlagHolder f = new FlagHolder();

    /** enableOnBackPressedCallback: the host lets the controller take back presses. */
    public boolean g = true;

    /** The back queue (NavController's backQueue holder): f is the entries, bottom first. */
    public final BackQueue b = new BackQueue(backStack);

    public static final class BackQueue {
        public final List<Entry> f;

        BackQueue(List<Entry> entries) { this.f = entries; }
    }

    /** A back-stack entry's destination: its route here (no entry holds a GraphNode, the graph itself). */
    public static Object destinationOf(Object entry) {
        return ((Entry) entry).route;
    }

    public Entry currentEntry() { return backStack.get(backStack.size() - 1); }

    public Entry previousEntry() { return backStack.size() > 1 ? backStack.get(backStack.size() - 2) : null; }

    public String currentRoute() { return currentEntry().route; }

    public List<String> routes() {
        ArrayList<String> out = new ArrayList<>();
        for (Entry e : backStack) out.add(e.route);
        return out;
    }

    private void changed() {
        for (Runnable r : new ArrayList<>(listeners)) r.run();
    }

    public static final class Entry extends ScreenEntry {
        public final String route;
        public final State savedState;
        public final Lazy<State> source;

        public Entry(String route) { this(route, new State()); }

        private Entry(String route, State savedState) {
            super(LazyKt.lazyOf(savedState));
            this.route = route;
            this.savedState = savedState;
            this.source = LazyKt.lazyOf(savedState);
        }
    }

    public static final class State implements UseCase9 {
        public final HashMap<String, Object> values = new HashMap<>();

        public void put(Object value, String key) { values.put(key, value); }

        public Object get(String key) { return values.get(key); }

        public Object remove(String key) { return values.remove(key); }
    }
}
