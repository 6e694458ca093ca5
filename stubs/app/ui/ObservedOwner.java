// Stand-in for androidx.lifecycle's LifecycleOwner as the renamed code reaches it: h() is its lifecycle, a() adds an
// observer.
package app.ui;

public interface ObservedOwner {
    Observers h();

    interface Observers {
        void a(Object observer);
    }
}
