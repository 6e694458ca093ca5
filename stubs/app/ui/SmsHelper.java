// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the sale tasks call it by.
package app.ui;

import kotlinx.coroutines.Job;

public final class SmsHelper {
    private SmsHelper() {
    }

    /** launch(scope, context, start, block) with the decompiled defaults mask. */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoreUtils.launch(scope, context, start, block, defaults);
    }
}
