package app.ui;

/** The guide's back button text (Compose's composable singleton): "Previous" (PharmacyContentLambda2 23). */
public final class BackButtonContent {
    public static final ComposableLambda CONTENT = new ComposableLambda(0x42420001, new PharmacyContentLambda2((byte) 23));

    private BackButtonContent() {
    }
}
