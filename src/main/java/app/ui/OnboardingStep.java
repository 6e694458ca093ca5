package app.ui;

/**
 * The steps of the first-run flow, in the order previousStep walks them back.
 */
public enum OnboardingStep {
    WELCOME,
    LANGUAGE,
    COUNTRY,
    GOVERNORATE,
    ACCOUNT,
    INFO,
    CURRENCY,
    READY
}
