/*
 * Immutable entry that pairs a key handler and a type handler, which TypeEntry's getters expose,
 * with a transformer function and typeInfo that can be reached only as public fields.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public final class KeyedTypeEntry implements TypeEntry {
    public final ClickHandler key;
    public final Function2 transformer;
    public final ClickHandler type;
    public final SplitDataState typeInfo;

    public KeyedTypeEntry(ClickHandler key, Function2 transformer, ClickHandler type, SplitDataState typeInfo) {
        this.key = key;
        this.transformer = transformer;
        this.type = type;
        this.typeInfo = typeInfo;
    }

    @Override
    public final ClickHandler getKey() {
        return this.key;
    }

    @Override
    public final ClickHandler getType() {
        return this.type;
    }
}
