// Stand-in for kotlinx.coroutines.flow.Flow under the name the shelf screens cast the product search to.
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
