// Stand-in for Compose animation's AnimatedContent root scope as its item content (RenderBlock) reaches it: the
// target size of each content shown, by its target state.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class RegistryHolder {
    public final SizeRegistry registry = new SizeRegistry();

    /** targetSizeMap: the size state of each content by its target state. */
    public static final class SizeRegistry {
        public final Map<Object, Object> sizes = new HashMap<>();

        public void register(Object targetState, Object size) {
            sizes.put(targetState, size);
        }

        public void remove(Object targetState) {
            sizes.remove(targetState);
        }
    }
}
