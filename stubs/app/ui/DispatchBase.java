// Stands in for kotlinx.serialization Json (renamed): a configuration paired with a serializers module.
package app.ui;

public class DispatchBase {
    public final Object configuration;
    public final Object serializersModule;

    public DispatchBase(Object configuration, Object serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
