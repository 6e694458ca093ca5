// Stand-in for the sign-in prompt of the onboarding ready step: shows the sign-in text and keeps its action.
package app.ui;

public class AccountPrompt {
    public static void show(Task onSignIn, Composer composer, int changed) {
        UiCalls.control(composer, onSignIn, ResourceStrings.string(com.fensavel.pharmacy.R.string.backup_not_signed_body, composer));
    }
}
