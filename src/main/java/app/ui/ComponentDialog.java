/*
 * A dialog that acts as its own lifecycle owner, saved-state registry owner and back-press
 * dispatcher owner for the views it hosts. Every setContentView and addContentView variant first
 * tags the window's decor view with this dialog, so code searching the view tree can find these
 * owners. The lifecycle registry is created on first use and receives ON_CREATE after saved state
 * is restored, ON_RESUME in onStart and ON_DESTROY in onStop. onStop then drops it, so the next
 * start builds a new one. Back presses go through the dispatcher instead of straight to the
 * platform Dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.fensavel.pharmacy.R;

public class ComponentDialog extends Dialog implements LifecycleOwner, GestureSource, SavedStateRegistryOwner,
        OnBackPressedDispatcherOwner {
    public final AsyncWriter onBackPressedDispatcher;
    public final AsyncWriter onBackPressedLazy;
    public ListPresenter lifecycleRegistry;
    public final SavedStateController savedStateController;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        OwnerDelegate ownerDelegate = new OwnerDelegate(this, new ProducerTask(this, (byte) 25));
        this.savedStateController = new SavedStateController();
        DialogLazyInit dialogLazyInit = new DialogLazyInit(this, (byte) 0);
        // Both holders are read through getValue and each wraps a DialogLazyInit variant built
        // with this dialog, so the back dispatcher and the gesture state are produced from the
        // dialog itself.
        this.onBackPressedDispatcher = new AsyncWriter(dialogLazyInit);
        dialogLazyInit = new DialogLazyInit(this, (byte) 1);
        this.onBackPressedLazy = new AsyncWriter(dialogLazyInit);
    }

    /**
     * This static entry reaches the platform Dialog back behaviour, which the onBackPressed
     * override otherwise hides.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * This runs before every content change, so the tags are already in place when new views are
     * attached.
     */
    public final void setDecorViewOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setDecorViewOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    @Override
    public final ContentSlot getContentSlot() {
        return getGestureState().getSlotHolder().contentSlot;
    }

    @Override
    public final GestureState getGestureState() {
        return (GestureState) this.onBackPressedLazy.getValue();
    }

    /**
     * The registry is built on demand because onStop discards it, so the first call after a stop
     * creates a fresh one.
     */
    public final ListPresenter getLifecycleRegistry() {
        ListPresenter registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new ListPresenter(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final ListPresenter getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((OnBackPressedHandler) this.onBackPressedDispatcher.getValue()).dispatchBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform OnBackInvokedDispatcher exists only from API 33; older versions rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            GestureState gestureState = getGestureState();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            gestureState.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restoring before ON_CREATE is dispatched lets observers of that event read the restored
        // state.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle savedInstanceState = super.onSaveInstanceState();
        savedInstanceState.getClass();
        // Registered providers add their state to the bundle the platform Dialog produced, and
        // that same bundle is returned.
        this.savedStateController.performSave(savedInstanceState);
        return savedInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only ON_RESUME is sent here; no separate start event is dispatched.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field after ON_DESTROY means a later start uses a new registry instead of
        // the destroyed one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        setDecorViewOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        setDecorViewOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setDecorViewOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
