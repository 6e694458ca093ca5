package app.ui;

/** What holds the app's database for a screen's menu (the container, or a test's own database). */
public interface AppDatabaseHolderOf {
    com.fensavel.pharmacy.data.db.RaffDatabase database();
}
