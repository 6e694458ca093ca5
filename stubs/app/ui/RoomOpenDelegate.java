// Stands in for androidx.room.RoomOpenDelegate under the name RaffDatabase_Impl uses.
package app.ui;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {

    protected RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
