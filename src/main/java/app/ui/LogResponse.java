/*
 * Parses a JSON response into an immutable value carrying nextRequestWaitMillis, with value
 * equality. parse reads top-level fields until it finds that field and ignores the rest. It fails
 * with IOException when the field is absent.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long j) {
        this.waitMillis = j;
    }

    /**
     * The reader is closed in the finally block whether parsing returns or throws. Closing it also
     * closes the BufferedReader that was passed in.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The field may be sent as a JSON string or as a number. For example, "250"
                    // and 250 both give waitMillis 250. A string that is not a number throws
                    // NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long parseLong = Long.parseLong(jsonReader.nextString());
                        // Returns at the first matching field, so any later fields are never read.
                        return new LogResponse(parseLong);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
                // Unrelated fields, including nested objects and arrays, are skipped whole.
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        LogResponse logResponse = (LogResponse) obj;
        return this.waitMillis == logResponse.waitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.waitMillis;
        // Folds the high and low 32 bits together, then XORs the result with 1000003. For example,
        // waitMillis 1 gives 1 ^ 1000003 = 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.waitMillis + "}";
    }
}
