// Stand-in for kotlinx.coroutines.flow.Flow under the name the link-code panel (UiUtils) casts the product search to.
package app.ui;

public interface DataStream extends rg1 {
}
