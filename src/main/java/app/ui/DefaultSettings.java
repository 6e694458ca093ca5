/*
 * DefaultSettings builds one shared ListMeasureResult when the class loads. It has zero sizes and
 * offsets, an empty item list, vertical orientation, the default density and a scope on the empty
 * coroutine context.
 */
package app.ui;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultSettings {
    public static final ListMeasureResult defaultConfig;

    static {
        MeasureLambda baseData = new MeasureLambda((byte) 0);
        UnitDensity defaultDensity = ComposeUiHelpers.defaultScale();
        CoroutineScopeHolder defaultScope = CollectionUtils.createScope(EmptyCoroutineContext.INSTANCE);
        defaultConfig = new ListMeasureResult(null, 0, false, 0.0F, baseData, 0.0F, false, defaultScope, defaultDensity, 0, new ValueConverter((byte) 27), new ValueConverter((byte) 28), 0, EmptyList2.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
