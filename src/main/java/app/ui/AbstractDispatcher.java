/*
 * Base class for coroutine dispatchers that act as the context element stored under
 * AppSecurityHelper.INTERCEPTOR_KEY. dispatch passes work to BackStackEntryBase.dispatchTo.
 * dispatchYield null-checks its arguments and then calls dispatch, and limitedParallelism checks
 * the count before wrapping this dispatcher in a LimitedDispatcher. get and minusKey do the
 * context-key lookup: a DelegatingWrapper key matches when it is this element's key or its origin
 * is, and its delegate then decides the result.
 */
package app.ui;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractDispatcher extends ContextElementBase implements Option {
    /**
     * Key wraps INTERCEPTOR_KEY with a delegate, so a lookup through Key reaches this element by
     * way of the DelegatingWrapper branch in get.
     */
    public static final DelegatingWrapper Key = new DelegatingWrapper(AppSecurityHelper.INTERCEPTOR_KEY, new ContextLambdas((byte) 11));

    public AbstractDispatcher() {
        super(AppSecurityHelper.INTERCEPTOR_KEY);
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        BackStackEntryBase.dispatchTo(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Every dispatcher except UnconfinedDispatcher reports that dispatch is needed; the
        // context argument is not consulted.
        return !(this instanceof UnconfinedDispatcher);
    }

    public AbstractDispatcher limitedParallelism(int i) {
        CollectionUtils.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // The getClass calls act as null checks: a null context or runnable throws
        // NullPointerException before anything is dispatched.
        coroutineContext.getClass();
        runnable.getClass();
        dispatch(coroutineContext, runnable);
    }

    @Override
    public final Option get(LayoutDirectionSource frameClockKey) {
        frameClockKey.getClass();
        if (frameClockKey instanceof DelegatingWrapper) {
            DelegatingWrapper abstractCoroutineContextKey = (DelegatingWrapper) frameClockKey;
            LayoutDirectionSource frameClockKey2 = this.key;
            // A wrapper whose own identity and origin both differ from this element's key does not
            // match, so the lookup yields null.
            if (frameClockKey2 != abstractCoroutineContextKey && abstractCoroutineContextKey.origin != frameClockKey2) {
                return null;
            }
            // On a match, the delegate applied to this element supplies the answer, and that
            // answer can itself be null.
            Option e = (Option) abstractCoroutineContextKey.delegate.apply(this);
            return e;
        } else if (AppSecurityHelper.INTERCEPTOR_KEY == frameClockKey) {
            return this;
        } else {
            return null;
        }
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + SizeUtil.hexAddress(this);
    }

    @Override
    public final CoroutineContext minusKey(LayoutDirectionSource frameClockKey) {
        frameClockKey.getClass();
        if (frameClockKey instanceof DelegatingWrapper) {
            DelegatingWrapper abstractCoroutineContextKey = (DelegatingWrapper) frameClockKey;
            LayoutDirectionSource frameClockKey2 = this.key;
            // This element is removed only when the key matches and the delegate returns non-null
            // for this element; otherwise the context stays unchanged.
            if ((frameClockKey2 == abstractCoroutineContextKey || abstractCoroutineContextKey.origin == frameClockKey2) && abstractCoroutineContextKey.delegate.apply(this) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return this;
        } else if (AppSecurityHelper.INTERCEPTOR_KEY == frameClockKey) {
            // Removing the plain interceptor key always drops this element, which leaves an empty
            // context.
            return EmptyCoroutineContext.INSTANCE;
        } else {
            return this;
        }
    }
}
