package app.ui;

/**
 * The common type of the app's composable helper facades (AppHelpers, OnboardingUiKt): the Kotlin file
 * classes the decompiled code reaches by their static members. It declares nothing itself.
 */
public interface HelperContract {
}
