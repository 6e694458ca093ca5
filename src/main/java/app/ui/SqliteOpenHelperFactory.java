/*
 * SupportSQLiteOpenHelper.Factory that builds a FrameworkOpenHelper from the configuration's
 * context, name, callback, no-backup-directory flag and data-loss-on-recovery flag.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
