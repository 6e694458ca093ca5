// Stand-in for kotlin.coroutines.CoroutineContext.Element with the renamed key type the code looks elements up by.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface Option extends CoroutineContext {
    Option get(LayoutDirectionSource key);

    CoroutineContext minusKey(LayoutDirectionSource key);
}
