// Stand-in for WorkManager's type converters (androidx.work.Data.fromByteArray, WorkTypeConverters'
// byteArrayToNetworkRequest / byteArrayToSetOfTriggers) as the renamed work_spec reader calls them: a row's blobs
// read back into the work's data, its network request and its content-URI triggers (AppHelpers' readers).
// It sits in src because AppHelpers enters the build with the start.
package app.ui;

import java.io.IOException;
import java.util.Set;

public final class DataCodec {
    private DataCodec() {
    }

    /** A work's input or output data from the bytes stored in its row. */
    public static OutputData fromByteArray(byte[] bytes) {
        return new OutputData(androidx.work.Data.fromByteArray(bytes).getKeyValueMap());
    }

    /** The required network request from its stored bytes; a read failure is rethrown unchecked. */
    public static by2 toNetworkRequest(byte[] bytes) {
        try {
            return AppHelpers.deserializeIntLists(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The content-URI triggers from their stored bytes; a read failure is rethrown unchecked. */
    public static Set toContentUriTriggers(byte[] bytes) {
        try {
            return AppHelpers.deserializeUriSet(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
