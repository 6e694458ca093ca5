package app.ui;

/** A contact/support entry (telegram, email, privacy policy, delete account) by its position; ContactType's constants. */
public interface SupportAction {
    int ordinal();
}
