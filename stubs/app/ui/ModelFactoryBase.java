// Stands in for androidx.lifecycle ViewModelProvider.Factory (renamed): both of its name sets, each defaulting to the other.
package app.ui;

public interface ModelFactoryBase {
    default Object create(Class modelClass) {
        return createInstance(modelClass);
    }

    default Object create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default Object createInstance(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Object createInstanceWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass, extras);
    }

    default Object createInstanceForKey(ModelClassKey key, CreationExtras extras) {
        return createInstanceWithExtras(key.jClass, extras);
    }
}
