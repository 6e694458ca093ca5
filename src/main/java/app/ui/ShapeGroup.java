/*
 * A value made of a name, seven floats, a data list and a child list. It is compared and hashed
 * over every field, and each iterator call returns a new ShapeGroupIterator built over this group.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeGroup extends ScannerBase implements Iterable, SessionMarker {
    public final String name;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final float fifthValue;
    public final float sixthValue;
    public final float seventhValue;
    public final List data;
    public final ArrayList children;

    public ShapeGroup(String name, float firstValue, float secondValue, float thirdValue, float fourthValue, float fifthValue, float sixthValue, float seventhValue, List data, ArrayList children) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.data = data;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check makes a group equal to itself even when a float field is NaN, which
        // == would otherwise reject.
        if (this != obj) {
            if (obj != null && (obj instanceof ShapeGroup)) {
                ShapeGroup shapeGroup = (ShapeGroup) obj;
                // Floats use ==, so 0.0f and -0.0f count as equal; name and data go through
                // CollectionUtils.areEqual, while children use ArrayList.equals, which compares
                // elements in order.
                if (CollectionUtils.areEqual(this.name, shapeGroup.name) && this.firstValue == shapeGroup.firstValue && this.secondValue == shapeGroup.secondValue && this.thirdValue == shapeGroup.thirdValue && this.fourthValue == shapeGroup.fourthValue && this.fifthValue == shapeGroup.fifthValue && this.sixthValue == shapeGroup.sixthValue && this.seventhValue == shapeGroup.seventhValue && CollectionUtils.areEqual(this.data, shapeGroup.data) && this.children.equals(shapeGroup.children)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31, so a null name throws here, then folds in the
        // seven floats in order from first to seventh.
        int hash = StringFormat.combineHash(this.seventhValue, StringFormat.combineHash(this.sixthValue, StringFormat.combineHash(this.fifthValue, StringFormat.combineHash(this.fourthValue, StringFormat.combineHash(this.thirdValue, StringFormat.combineHash(this.secondValue, StringFormat.combineHash(this.firstValue, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        // Data and children are folded in last: with a float hash of 1, a data hash of 2 and a
        // children hash of 3, the result is (2 + 1) * 31 + 3 = 96.
        return this.children.hashCode() + ((this.data.hashCode() + hash) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ShapeGroupIterator(this);
    }
}
