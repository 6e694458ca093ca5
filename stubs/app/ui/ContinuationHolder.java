// Stand-in for the composition a tooling lookup reads (its composer).
package app.ui;

public class ContinuationHolder {
    public Composer composer;
}
