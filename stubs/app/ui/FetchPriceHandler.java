// Stand-in for Compose foundation's Modifier.clickable under the name the price-check rows call it by (see
// ChannelFlows.clickable).
package app.ui;

public final class FetchPriceHandler {
    private FetchPriceHandler() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ChannelFlows.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
