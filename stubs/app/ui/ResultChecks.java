// Stand-in for kotlin.Result helpers, kotlinx.coroutines Job()/Dispatchers.Main, binarySearch and the vector path fill, under the name the renamed code calls.
package app.ui;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ResultChecks {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static Object failure(Throwable cause) { return ResultKt.createFailure(cause); }
    public static int binarySearch(long[] sorted, long value) { return Arrays.binarySearch(sorted, value); }
    public static int binarySearch(int[] sorted, int value) { return Arrays.binarySearch(sorted, value); }
    public static CompletableJob newJob() { return JobKt.Job(null); }

    @SuppressWarnings("unchecked")
    public static <T> T main() { return (T) Dispatchers.getMain(); }

    /** The vector path is drawn by the renderer, which is not rebuilt here. */
    public static void toPath(Object nodes, Object target) {}
}
