// Stand-in for Compose's OffsetMapping (transformedToOriginal) as the cursor drag maps an offset back.
package app.ui;

public interface OffsetMapper {
    int toOriginal(int offset);
}
