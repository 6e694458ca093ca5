/*
 * Builds view models from their class with ObjectFactory.instantiate. The key variant converts the
 * key to a class, and the extras variant discards the extras, so every path ends in createInstance
 * unless a subclass overrides a step.
 */
package app.ui;

public class DefaultViewModelFactory implements ModelFactoryBase {
    public static DefaultViewModelFactory instance;

    @Override
    public ViewModel createInstance(Class cls) {
        return ObjectFactory.instantiate(cls);
    }

    @Override
    public ViewModel createInstanceWithExtras(Class cls, CreationExtras creationExtras) {
        return createInstance(cls);
    }

    @Override
    public final ViewModel createInstanceForKey(ModelClassKey modelClassKey, CreationExtras creationExtras) {
        return createInstanceWithExtras(PagingKt.javaClassOf(modelClassKey), creationExtras);
    }
}
