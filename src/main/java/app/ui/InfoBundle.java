/*
 * Value holder that groups options, a tag map, a listener set and a mutable template, with
 * equality over all four fields. The mask constructor substitutes defaults for selected fields,
 * always starts with a new empty listener set, and then delegates to the four-argument
 * constructor.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {

    public final Set listeners;

    public final BundleOptions options;

    public final Map tags;

    public MessageTemplate template;

    // Bits of mask pick the defaults for options (1), tags (2) and template (8)
    public InfoBundle(BundleOptions options, LinkedHashMap tags, MessageTemplate template, int mask) {

        // For example, mask 3 replaces options with new BundleOptions((byte) 0) and tags with an
        // empty LinkedHashMap but keeps template; mask 8 sets template to null; mask 0 keeps all
        // three arguments.
        this((mask & 1) != 0 ? new BundleOptions((byte) 0) : options,
                (mask & 2) != 0 ? new LinkedHashMap() : tags,
                new LinkedHashSet(),
                (mask & 8) != 0 ? null : template);

    }

    public InfoBundle(BundleOptions options, Map tags, Set listeners, MessageTemplate template) {

        this.options = options;

        this.tags = tags;

        this.listeners = listeners;

        this.template = template;

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) obj;
        if (!CollectionUtils.areEqual(this.options, infoBundle.options)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.tags, infoBundle.tags)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.listeners, infoBundle.listeners)) {
            return false;
        }
        return CollectionUtils.areEqual(this.template, infoBundle.template);
    }

    public int hashCode() {
        // options and tags are dereferenced directly here, so both must be non-null. A null
        // template contributes 0; otherwise only its value field is hashed.
        int hashCode = ((this.options.hashCode() * 31) + this.tags.hashCode()) * 31;
        int hashCode2 = (hashCode + this.listeners.hashCode()) * 31;
        MessageTemplate messageTemplate = this.template;
        int i = 0;
        if (messageTemplate != null) {
            i = Integer.hashCode(messageTemplate.value);
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "InfoBundle(" + "options=" + this.options + ", " + "tags=" + this.tags + ", " + "listeners=" + this.listeners + ", " + "template=" + this.template + ')';
    }
}
