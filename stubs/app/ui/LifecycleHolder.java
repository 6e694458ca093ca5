// Stand-in for androidx.lifecycle's LifecycleOwner as a dismissible handle is bound to it.
package app.ui;

public interface LifecycleHolder {
}
