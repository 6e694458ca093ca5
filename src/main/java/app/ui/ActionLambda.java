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
}
