package app.ui;
import kotlin.Unit;

/**
 * kind picks the action. Kinds 0 and 4 return Unit; all others return Boolean.TRUE.
 */
public final class ActionLambda implements Task {

    public final byte kind;

    public final AutofillFragment owner;

    public ActionLambda(AutofillFragment autofillFragment, byte b) {
        this.kind = b;
        this.owner = autofillFragment;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            return dismissState();
        }
        if (this.navigator != null) {
            return openFromStock();
        }
        AutofillFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                ComposableLambda.dismiss(owner);
                return Unit.INSTANCE;
            case 1:
                owner.imeAction.onNext(true);
                break;
            case 2:
                owner.imeAction.onPrevious(true);
                break;
            case 3:
                owner.imeAction.onDone();
                break;
            case 4:
                ComposableLambda.dismiss(owner);
                return Unit.INSTANCE;
            case 5:
                owner.imeAction.onSearch();
                break;
            case 6:
                // Scrolls to the layout state's current index.
                ScrollNode scrollNode = owner.focusRequester.scrollNode;
                int i = owner.layoutState.index;
                scrollNode.target.list.scrollTo(i);
                break;
            default:
                SelectionHost focusRequester = owner.focusRequester;
                Cleaner clipboardManager = owner.clipboard;
                // When the focus requester is inactive, the clipboard holder is cleared. Otherwise
                // the back callback runs, if one is set.
                if (!focusRequester.isActive()) {
                    Cleaner.clear(clipboardManager);
                } else {
                    BackCallback backEnabled = focusRequester.callback;
                    if (backEnabled != null) {
                        ((KeyboardCallback) backEnabled).run();
                    }
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /** The state a dialog's dismiss action resets; set by the state constructor only. */
    public zt2 state;

    /**
     * A dialog's dismiss action on a screen state: kinds 2, 5, 6, 7 and 18 clear the held value
     * (viewed product, renamed id, scanned code, drawer amount, shown detail); kinds 3, 4, 8, 12 and 17
     * hide a dialog by setting its visible flag to false.
     */
    public ActionLambda(zt2 state, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.state = state;
    }

    private Object dismissState() {
        switch (this.kind) {
            case 2:
            case 5:
            case 6:
            case 7:
            case 18:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The stock tab's navigator; set by the navigator constructor only. */
    public CloseAction navigator;

    /** The stock tab's cards: kind 1 receive goods, 2 stocktake, 3 the shelves (the summary card). */
    public ActionLambda(CloseAction navigator, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.navigator = navigator;
    }

    private Object openFromStock() {
        this.navigator.navigate(this.kind == 1 ? "receive" : this.kind == 2 ? "stocktake" : "shelves");
        return Unit.INSTANCE;
    }
}
