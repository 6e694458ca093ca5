/*
 * An exception carrying a connection result that needs resolving; the constructor rejects a status
 * code of zero or a missing resolution.
 */
package app.ui;

public final class ResolutionRequiredException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolutionRequiredException(ConnectionResult result) {
        PharmacyUtilsKt.checkArgument(
                "ResolvableConnectionException can only be created with a connection result containing a resolution.",
                (result.statusCode != 0) && (result.resolution != null));
        this.connectionResult = result;
    }
}
