// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

public interface sg1 extends FlowCollector {
}
