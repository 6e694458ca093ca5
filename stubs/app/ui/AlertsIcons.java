// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class AlertsIcons {
    public static VectorIcon getPricesIcon() { return MaterialIcons.named("Outlined.CurrencyExchange"); }
}
