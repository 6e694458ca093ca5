/*
 * Groups one or more camera IDs with an optional compatId and gives the pair value equality. It
 * also offers a single-ID accessor and a readable text form.
 */
package app.ui;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final Identifier compatId;
    public final ArrayList cameraIds;

    public CameraIdentifier(ArrayList cameraIds, Identifier compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The non-empty rule goes through requireState only after both fields are assigned.
        AppHelpers.requireState("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId2() {
        // Valid only when exactly one ID is held; that single element is then cast to String.
        AppHelpers.requireCondition("getInternalId() is only available for single-camera identifiers.", this.cameraIds.size() == 1);
        return (String) CollectionLists.first(this.cameraIds);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraIdentifier)) return false;

        CameraIdentifier other = (CameraIdentifier) o;
        // ArrayList equality is order-sensitive, so the same IDs in a different order make a
        // different identifier.
        return this.cameraIds.equals(other.cameraIds) &&
                CollectionUtils.areEqual(this.compatId, other.compatId);
    }

    public final int hashCode() {
        int hash = this.cameraIds.hashCode();
        // A null compatId adds 0. For example, IDs whose list hashes to h with no compatId give
        // 31*h.
        hash = 31 * hash + (this.compatId != null ? this.compatId.hashCode() : 0);
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=");
        builder.append(CollectionLists.joinToString(this.cameraIds, ",",  null, null, null, 62));
        // The compatId part is appended only when it is non-null, so identifiers without one print
        // just the joined IDs.
        if (this.compatId != null) {
            builder.append(", compatId=");
            builder.append(this.compatId);
        }
        builder.append('}');
        return builder.toString();
    }
}
