/*
 * An immutable value that holds two surface edges and a list of output configs. Both edges are
 * required: a null edge is logged and then raises NullPointerException, so the object is never
 * built. equals, hashCode and toString all use the three fields.
 */
package app.ui;

import java.util.ArrayList;

public final class SurfaceEdgePair {
    public final ArrayList outConfigs;
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;

    public SurfaceEdgePair(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // The edges are checked one at a time, so the log names the first edge that is null.
        if(primarySurfaceEdge == null) {
            ErrorLogger.logError("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if(secondarySurfaceEdge == null) {
            ErrorLogger.logError("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        // outConfigs is stored as given, with no null check and no copy.
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Two pairs are equal only when all three fields are equal, and the two edges are compared
        // in order.
        return other instanceof SurfaceEdgePair && this.primarySurfaceEdge.equals(((SurfaceEdgePair)other).primarySurfaceEdge) && this.secondarySurfaceEdge.equals(((SurfaceEdgePair)other).secondarySurfaceEdge) && this.outConfigs.equals(((SurfaceEdgePair)other).outConfigs);
    }

    @Override
    public final int hashCode() {
        // This follows the common 1000003 multiply-and-XOR pattern. 0xF4243 is 1000003, which
        // seeds the first step. Because each step multiplies before the next XOR, swapping the two
        // edges generally changes the hash.
        return (((this.primarySurfaceEdge.hashCode() ^ 0xF4243) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "In{" rather than the class name.
        return "In{primarySurfaceEdge=" + String.valueOf(this.primarySurfaceEdge) + ", secondarySurfaceEdge=" + String.valueOf(this.secondarySurfaceEdge) + ", outConfigs=" + String.valueOf(this.outConfigs) + "}";
    }
}
