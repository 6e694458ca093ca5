// Stand-in for androidx.lifecycle.ViewModelProvider: a view model is taken from the owner's store by key, or made by the
// factory and kept there.
package app.ui;

public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactoryBase factory;
    public final CreationExtras extras;

    public ModelProvider(ModelStore store, ModelFactoryBase factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(String key, ModelClassKey modelClass) {
        Object kept = store.getModel(key);
        if (modelClass.jClass.isInstance(kept)) {
            return (ViewModel) kept;
        }
        ViewModel model = (ViewModel) factory.createInstanceForKey(modelClass, extras);
        store.putModel(key, model);
        return model;
    }
}
