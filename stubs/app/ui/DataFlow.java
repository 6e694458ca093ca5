// Stand-in for kotlinx.coroutines.flow.Flow under the name the shelf screens cast the product search to.
package app.ui;

public interface DataFlow extends rg1 {
}
