// Stand-in for Compose animation's EnterTransition: its transition data (fade and scale; null when not set).
package app.ui;

public class EnterTransition {
    public final Data data;

    public EnterTransition(Data data) {
        this.data = data;
    }

    public static final class Data {
        public final FadeSpec fade;
        public final ScaleSpec scale;

        public Data(FadeSpec fade, ScaleSpec scale) {
            this.fade = fade;
            this.scale = scale;
        }
    }
}
