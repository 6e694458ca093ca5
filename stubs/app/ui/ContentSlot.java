// Stand-in for a renamed library holder (a dispatcher / live-data owner slot) that the code passes around; members are
// added by the callers that use them.
package app.ui;

public class ContentSlot extends GroupLink {
    /** As a back-event callback's handle: the dispatcher's callback set and the dispatcher itself. */
    public Object registry;
    public Object owner;

    /** An action mode's item selected (appcompat's ActionMode.Callback.onActionItemClicked): not handled here. */
    public boolean onItemSelected(Object mode, android.view.MenuItem item) {
        return false;
    }

    /** As a view-model provider (ViewModelProvider): the store the models are kept in, the factory and the extras. */
    public ModelStore store;
    public ModelFactoryBase factory;
    public ExtrasBundle extras;
    private static final java.util.WeakHashMap<ModelStore, java.util.Map<String, Object>> MODELS = new java.util.WeakHashMap<>();

    public ContentSlot() {
    }

    public ContentSlot(ModelStore store, ModelFactoryBase factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** ViewModelProvider.get(key, modelClass): the store's model under the key, made (with its no-argument constructor) on first use. */
    public synchronized Object B(String key, ClassRef modelClass) {
        java.util.Map<String, Object> models = MODELS.computeIfAbsent(store, s -> new java.util.HashMap<>());
        Object model = models.get(key);
        if (model == null) {
            try {
                model = modelClass.jClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass.jClass, e);
            }
            models.put(key, model);
        }
        return model;
    }

    /** As a task scope's slot: the host of its dispatcher (GroupLink.host) and the job its scope is a child of. */
    public Object coroutineHolder;

    /** As the pointer interop filter's dispatch state (DispatchToViewState): the view takes the gesture or not. */
    public static final ContentSlot Dispatching = new ContentSlot();
    public static final ContentSlot NotDispatching = new ContentSlot();

    /** As WorkManager's task executor (WorkManagerTaskExecutor): its serial background queue (a TaskQueue). */
    public Object second;
}
