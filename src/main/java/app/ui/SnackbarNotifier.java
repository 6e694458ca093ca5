package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The screen's snackbar: the last message shown, with its action (Undo). A new message replaces the one before;
 * pressing the action runs it once and hides the message. Some screens hold it as a three-argument function
 * (message, action label, action), which shows the message as show does.
 */
public final class SnackbarNotifier implements ThreeArgFunction {
    /** One message and its optional action. */
    public static final class Message {
        public final String text;
        public final String actionLabel;
        public final Task action;

        public Message(String text, String actionLabel, Task action) {
            this.text = text;
            this.actionLabel = actionLabel;
            this.action = action;
        }
    }

    private final MutableState current = StateFactory.mutableStateOf(null);
    /** The host's own show function, when the snackbar came as one (see of). */
    private final ThreeArgFunction host;

    public SnackbarNotifier() {
        this.host = null;
    }

    private SnackbarNotifier(ThreeArgFunction host) {
        this.host = host;
    }

    /** The snackbar behind a three-argument show function: itself when it is one, else one that shows through it. */
    public static SnackbarNotifier of(ThreeArgFunction snackbar) {
        return snackbar instanceof SnackbarNotifier ? (SnackbarNotifier) snackbar : new SnackbarNotifier(snackbar);
    }

    public void show(String text, String actionLabel, Task action) {
        if (host != null) {
            host.invoke(text, actionLabel, action);
            return;
        }
        current.setValue(new Message(text, actionLabel, action));
    }

    @Override
    public Object invoke(Object text, Object actionLabel, Object action) {
        show((String) text, (String) actionLabel, (Task) action);
        return kotlin.Unit.INSTANCE;
    }

    public void show(String text) {
        show(text, null, null);
    }

    public Message current() {
        return (Message) current.getValue();
    }

    public void dismiss() {
        current.setValue(null);
    }

    /** Runs the shown message's action and hides the message. */
    public void performAction() {
        Message message = (Message) current.getValue();
        current.setValue(null);
        if (message != null && message.action != null) {
            message.action.invoke();
        }
    }

    /** The host that shows the message and its action button. */
    public void host(Composer composer) {
        Message message = (Message) current.getValue();
        if (message == null) {
            return;
        }
        UiCalls.text(composer, message.text);
        if (message.actionLabel != null) {
            UiCalls.button(composer, message.actionLabel, (Runnable) this::performAction);
        }
    }
}
