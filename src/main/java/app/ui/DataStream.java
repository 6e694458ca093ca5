package app.ui;

/** A search's results as they come (a flow of lists), as the price check's code search gives them. */
public interface DataStream extends kotlinx.coroutines.flow.Flow {
}
