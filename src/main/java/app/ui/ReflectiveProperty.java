/*
 * Property reference whose reflective checks depend on the Kotlin reflection library. reflect
 * returns this object. checkKotlinReflection fails when getReflected yields this same object and
 * otherwise delegates to the reflected object. get and getValue run that check and then throw, so
 * no value is ever read through this class. Synthetic Java properties only get an unsupported
 * report.
 */
package app.ui;

public class ReflectiveProperty extends ReflectiveBase implements ReflectiveGetter {

    @Override
    public final ComponentBase reflect() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final void checkKotlinReflection() {
        if (!syntheticJavaProperty) {
            ComponentBase reflection = getReflected();
            // getReflected returning this object means no full reflection implementation is
            // available, so a FatalAppError is thrown.
            if (reflection == this) {
                throw new FatalAppError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((ReflectiveGetter) (CallbackContract) reflection).checkKotlinReflection();
                return;
            }
        } else {
            ErrorLogger.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        return;
    }

    @Override
    public Object get(Object receiver) {
        checkKotlinReflection();
        throw null;
    }

    @Override
    public final Object getValue(Object receiver) {
        return get(receiver);
    }

    public ReflectiveProperty(Object receiver, Class ownerClazz, String ownerSignature, String name, int representation) {
        super(receiver, ownerClazz, ownerSignature, name, representation);
    }
}
