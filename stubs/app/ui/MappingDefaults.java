// Stand-in for Compose's OffsetMapping.Identity.
package app.ui;

public class MappingDefaults {
    public static final IndexMapping identity = new IndexMapping(1);
}
