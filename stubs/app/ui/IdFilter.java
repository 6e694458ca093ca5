// Stands in for a renamed Compose ui internal: decides which node ids a filtered index keeps.
package app.ui;

public interface IdFilter {
    boolean accepts(int id);
}
