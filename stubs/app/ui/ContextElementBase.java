// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: one element under its renamed key; as a Kotlin
// context it holds nothing the Kotlin runtime looks up.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElementBase implements CoroutineContext {
    public final LayoutDirectionSource key;

    protected ContextElementBase(LayoutDirectionSource key) {
        this.key = key;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
