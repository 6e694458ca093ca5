package app.ui;

/** The ways to reach the pharmacy app's makers, in the order the contact section and ActionTask (kind 6) read them. */
public enum ContactType implements SupportAction {
    TELEGRAM,
    EMAIL,
    PRIVACY,
    DELETE_ACCOUNT
}
