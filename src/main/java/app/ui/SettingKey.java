package app.ui;

/** The onboarding steps under the name the country step's "next" reads them by (see OnboardingStep). */
public final class SettingKey {
    public static final OnboardingStep GOVERNORATE = OnboardingStep.GOVERNORATE;

    private SettingKey() {
    }
}
