package app.ui;

/** The companion the serialization plugin gives the settings record. */
public final class SettingsCompanion {
}
