// Stand-in for the camera code's tracker of the use cases' stream configs: the accumulated and combined spec, made
// when first read; apply takes the latest value.
package app.ui;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ChangeTracker {
    public final Collection streams;
    public final boolean enabled;
    public final Lazy<SpecAccumulator> accumulator;
    public final Lazy<CombinedSpec> combined;
    public Object value;

    public ChangeTracker(Collection streams, boolean enabled) {
        this.streams = streams;
        this.enabled = enabled;
        this.accumulator = LazyKt.lazy(() -> {
            SpecAccumulator a = new SpecAccumulator();
            for (Object s : streams) {
                if (s instanceof StreamConfig) a.add(((StreamConfig) s).spec);
            }
            return a;
        });
        this.combined = LazyKt.lazy(() -> accumulator.getValue().build());
    }

    public void apply(Object value) {
        this.value = value;
    }
}
