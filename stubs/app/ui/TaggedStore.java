// Stand-in for androidx.lifecycle's ViewModel tags as the saved-state attach reads them.
package app.ui;

import java.util.HashMap;

public class TaggedStore {
    private final HashMap<String, Object> tags = new HashMap<>();

    public Object getTag(String key) { return tags.get(key); }
}
