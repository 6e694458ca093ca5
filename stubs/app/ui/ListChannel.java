// Stand-in: kotlinx.coroutines' Flow as the renamed code names it (a flow of values collected in order).
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ListChannel extends Flow {
}
