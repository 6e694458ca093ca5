package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The results of a code search (CodeSearch) as the barcode-link sheet casts them: the rows of the flow it wraps. */
public final class CodeStream implements DataStream {
    private final Flow rows;

    public CodeStream(Flow rows) {
        this.rows = rows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return rows.collect(collector, continuation);
    }
}
