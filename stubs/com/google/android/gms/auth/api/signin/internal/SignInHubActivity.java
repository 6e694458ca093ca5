// Stand-in for Play services' sign-in hub activity (Google sign-in is a plain stand-in here): the result code and
// data it finishes with.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int x0;
    public Intent y0;
}
