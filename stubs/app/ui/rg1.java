// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package app.ui;

public interface rg1 extends kotlinx.coroutines.flow.Flow<Object> {
}
