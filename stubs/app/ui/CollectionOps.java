// Stand-in for kotlin.collections' toList and chunked as the code uses them for id lists (batches of 500).
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static final int CHUNK = 500;

    public static List<Long> toIdList(Collection<Long> ids) {
        return new ArrayList<>(ids);
    }

    public static List<List<Long>> chunk(List<Long> ids) {
        List<List<Long>> out = new ArrayList<>();
        for (int i = 0; i < ids.size(); i += CHUNK) {
            out.add(new ArrayList<>(ids.subList(i, Math.min(ids.size(), i + CHUNK))));
        }
        return out;
    }
}
