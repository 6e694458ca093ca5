package app.ui;

/**
 * An expired batch a sale is about to take from: the medicine's title and when the batch expired
 * (the "sell it anyway?" dialog shows both).
 */
public final class Count2 {
    public final String title;
    public final long expiresAt;

    public Count2(String title, long expiresAt) {
        this.title = title;
        this.expiresAt = expiresAt;
    }
}
