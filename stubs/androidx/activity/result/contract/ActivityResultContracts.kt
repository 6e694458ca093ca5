// Stand-in for androidx.activity's result contracts (androidx.activity.result.contract): the contracts the Kotlin screens name.
package androidx.activity.result.contract

import android.net.Uri

abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    /** Picks a piece of content of a MIME type; answers its uri, or null when cancelled. */
    class GetContent : ActivityResultContract<String, Uri?>()
}
