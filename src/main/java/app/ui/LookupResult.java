// The drug search's per-composition entry (the map DrugSearchTask2 loads and ResultMatcher looks a
// composition up in): the label shown after the composition.
package app.ui;

public class LookupResult {
    public final String label;

    public LookupResult(String label) {
        this.label = label;
    }
}
