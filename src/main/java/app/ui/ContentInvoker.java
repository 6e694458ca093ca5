/*
 * Forwards a stored set of rendering arguments to a single render call. The constructor captures
 * ten rendering arguments and two flag integers. invoke takes a Composer and an Integer, passes
 * everything to BackupManager.render and returns Unit. No field changes after construction, so
 * repeated calls pass identical arguments.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2
{
    public final ItemAlignment actionHandler;
    public final int argsSignatureCache;
    public final Modifier2 bindingContext;
    public final PaddingSpec callbacksByRequestId;
    public final ListState connectionState;
    public final int defaultValue;
    public final ColumnArrangement dialogHost;
    public final boolean isLoading;
    public final ClickHandler linkHandler;
    public final BoxScope nodeStack;
    public final RowArrangement onRetry;
    public final ViewConfig view;
    
    public ContentInvoker(final Modifier2 bindingContext, final ListState connectionState, final PaddingSpec callbacksByRequestId, final BoxScope nodeStack, final ViewConfig view, final boolean isLoading, final ItemAlignment actionHandler, final RowArrangement onRetry, final ColumnArrangement dialogHost, final ClickHandler linkHandler, final int argsSignatureCache, final int defaultValue) {
        this.bindingContext = bindingContext;
        this.connectionState = connectionState;
        this.callbacksByRequestId = callbacksByRequestId;
        this.nodeStack = nodeStack;
        this.view = view;
        this.isLoading = isLoading;
        this.actionHandler = actionHandler;
        this.onRetry = onRetry;
        this.dialogHost = dialogHost;
        this.linkHandler = linkHandler;
        this.argsSignatureCache = argsSignatureCache;
        this.defaultValue = defaultValue;
    }
    
    /**
     * The second argument is cast to Integer and touched with getClass, so a null or non-Integer
     * value throws, but its value is never used. Both flag values come from the captured fields
     * instead.
     */
    @Override
    public final Object invoke(final Object o, Object j) {
        final Composer composer = (Composer)o;
        ((Integer)j).getClass();
        // The low bit is forced on before conversion, so an argsSignatureCache of 0x4 is converted
        // as 0x5. defaultValue goes through the same conversion unchanged.
        final int j2 = ComposeFlags.updateChangedFlags(this.argsSignatureCache | 0x1);
        j = ComposeFlags.updateChangedFlags(this.defaultValue);
        BackupManager.render(this.bindingContext, this.connectionState, this.callbacksByRequestId, this.nodeStack, this.view, this.isLoading, this.actionHandler, this.onRetry, this.dialogHost, this.linkHandler, composer, j2, (int)j);
        return Unit.INSTANCE;
    }
}
