/*
 * Holds two ints, a map, two in1 callbacks and a vk2 as a MeasureResult. The getters hand back
 * stored values unchanged, while d() reaches into the stored vk2 for its k0 field and forwards it
 * to the sink callback.
 */
package app.ui;

import java.util.Map;

public final class CacheSnapshot implements MeasureResult {
    public final int columns;
    public final Map entries;
    public final in1 leading;
    public final int rows;
    public final in1 sink;
    public final vk2 state;

    /**
     * The constructor order differs from the getters: new CacheSnapshot(3, 5, ...) makes b()
     * return 3 and a() return 5.
     */
    public CacheSnapshot(int i, int i2, Map map, in1 clickHandler, in1 clickHandler2, vk2 state) {
        this.columns = i;
        this.rows = i2;
        this.entries = map;
        this.leading = clickHandler;
        this.sink = clickHandler2;
        this.state = state;
    }

    @Override
    public final int a() {
        return this.rows;
    }

    @Override
    public final int b() {
        return this.columns;
    }

    @Override
    public final Map c() {
        return this.entries;
    }

    @Override
    public final void d() {
        // Hands the owner's scope to the sink callback
        wk2 scope = this.state.k0;
        // k0 is read on each call to d(), not captured at construction.
        this.sink.j(scope);
    }

    @Override
    public final in1 f() {
        return this.leading;
    }
}
