/*
 * A settings list item with a public mutable checked flag; applyTo boxes that flag as a Boolean
 * and reports it to the listener under the Brushes.CHECKED key.
 */
package app.ui;

public final class BooleanPreference extends SettingsListItem {
    public boolean checked;

    public BooleanPreference(EventEmitter eventEmitter, CoroutineScope2 coroutineScope2, boolean z, boolean z2, String str, ClickCallback clickCallback, Task task) {
        super(eventEmitter, coroutineScope2, z, z2, str, clickCallback, task);
    }

    @Override
    public final void applyTo(ResultListener resultListener) {
        boolean z = this.checked;
        resultListener.onResult(Brushes.CHECKED, Boolean.valueOf(z));
    }
}
