package app.ui;

/** How the cloud-restore screen is opened: for a new setup, or for a returning user. */
public enum LaunchMode {
    NEW,
    RETURN
}
