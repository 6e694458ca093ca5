// Stand-in for kotlinx.coroutines' StateFlow under the obfuscated name the code uses: a flow with a current value.
package app.ui;

public interface jh4 {
    Object getValue();
}
