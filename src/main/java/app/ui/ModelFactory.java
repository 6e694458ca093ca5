/*
 * Returns a ViewModelImpl(true) when type is 0 and a DefaultViewModel for any other type. The
 * requested class is ignored.
 */
package app.ui;

public final class ModelFactory implements ModelFactoryBase {
    public final byte type;

    public ModelFactory(byte type) {
        this.type = type;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.type) {
            case 0:
                return new ViewModelImpl(true);
            default:
                return new DefaultViewModel();
        }
    }
}
