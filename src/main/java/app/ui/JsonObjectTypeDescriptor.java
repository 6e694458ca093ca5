/*
 * Serial descriptor for a JSON object type with two elements and a fixed serial name. The kind
 * comes from ElementKinds.OBJECT. Element index lookup and element descriptors are forwarded to a
 * delegate built from the ElementIndexer and ElementAnnotations descriptors, while names,
 * optionality and annotations are answered locally. A single shared instance is created when the
 * class is loaded.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonObjectTypeDescriptor implements SerialDescriptor {
    public static final JsonObjectTypeDescriptor INSTANCE;
    public static final String serialName;
    public final DescriptorDelegate delegate;

    static {
        INSTANCE = new JsonObjectTypeDescriptor();
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectTypeDescriptor() {
        ElementIndexer elementIndexer = ElementIndexer.INSTANCE;
        ElementAnnotations elementAnnotations = ElementAnnotations.INSTANCE;
        ElementIndexer elementIndexer2 = ElementIndexer.INSTANCE;
        ElementAnnotations elementAnnotations2 = ElementAnnotations.INSTANCE;
        // Only the static descriptors of the two singletons feed the delegate; the local variables
        // only touch the INSTANCE fields.
        this.delegate = new DescriptorDelegate(ElementIndexer.descriptor, ElementAnnotations.descriptor);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return ElementKinds.OBJECT;
    }

    @Override
    public int getElementsCount() {
        // Fixed at two elements, which are indexes 0 and 1.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        // Element names are the index digits themselves, so element 1 is named "1".
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate's answer is discarded; every element is reported as required.
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        this.delegate.getElementAnnotations(index);
        // The delegate is still consulted, but the returned list is always the shared empty list.
        return EmptyItemList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public List getAnnotations() {
        return EmptyItemList.INSTANCE;
    }
}
