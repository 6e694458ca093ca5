/*
 * Opens a mail app on a mailto URI to a fixed support address. Uri.encode percent-encodes the
 * subject and body, so spaces, ampersands and line breaks do not break the query.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The "contact by email" action: a mail to support with the subject and body filled in (as ActionTask's 21). */
public final class ContextStringsLambda implements Task {
    public final Context context;
    public final String subject;
    public final String body;
    public final byte tag;

    public ContextStringsLambda(Context context, String subject, String body, byte tag) {
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Uri uri = Uri.parse("mailto:support@company.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body));
        // When no app handles SENDTO, the exception is caught and the tap does nothing. NEW_TASK
        // allows starting from a context that is not an activity.
        try {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
