package app.ui;

import com.fensavel.pharmacy.R;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the cloud backup card (ShelfContent kind 0, the same card as CloudBackupContent): whether a backup was
 * made and when; signed out, the explanation and the account choice (the account holder's sign-in action); signed
 * in, Back up now, which marks the card as saving and hands the backup's name to the screen's backup handler.
 */
public final class BackupCardContent implements Function3 {
    public final boolean signedIn;
    public final AccountHolder account;
    public final ColorRole tone;
    public final boolean pending;
    public final Settings2 settings;
    public final LocaleFormatter formatter;
    public final MutableState saving;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final ClickHandler onBackup;
    public final String accountId;
    public final String accountToken;
    public final String backupName;

    public BackupCardContent(boolean signedIn, AccountHolder account, ColorRole tone, boolean pending, Settings2 settings, LocaleFormatter formatter,
            MutableState saving, CoroutineScope scope, AppContainer container, ClickHandler onBackup, String accountId, String accountToken, String backupName) {
        this.signedIn = signedIn;
        this.account = account;
        this.tone = tone;
        this.pending = pending;
        this.settings = settings;
        this.formatter = formatter;
        this.saving = saving;
        this.scope = scope;
        this.container = container;
        this.onBackup = onBackup;
        this.accountId = accountId;
        this.accountToken = accountToken;
        this.backupName = backupName;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean made = this.settings.lastCloudBackupAt > 0L;
        UiCalls.text(composer, ResourceStrings.string(made ? R.string.cloud_saved_title : R.string.cloud_none_title, composer));
        if (made) {
            UiCalls.text(composer, ResourceStrings.formattedString(R.string.cloud_last,
                    new Object[]{this.formatter.formatDateTime(this.settings.lastCloudBackupAt)}, composer));
        }
        if (this.signedIn) {
            UiCalls.text(composer, this.settings.ownerEmail);
        }
        boolean busy = Boolean.TRUE.equals(this.saving.getValue());
        if (!this.signedIn) {
            UiCalls.text(composer, ResourceStrings.string(R.string.backup_not_signed_body, composer));
            UiCalls.button(composer, ResourceStrings.string(R.string.gmail_choose, composer), busy ? null : this.account.signInAction);
        } else {
            UiCalls.button(composer, ResourceStrings.string(busy ? R.string.cloud_saving : R.string.cloud_save_now, composer), busy ? null : new Task() {
                @Override
                public Object invoke() {
                    saving.setValue(Boolean.TRUE);
                    onBackup.invoke(backupName);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
