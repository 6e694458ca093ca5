package app.ui;

/**
 * The steps of the first-run flow, in the order previousStep walks them back and the step content
 * (DestinationContentLambda) draws them by ordinal: welcome, country, restore for a returning
 * pharmacy, governorate, account (with its backup check), pharmacy details, currency, ready.
 */
public enum OnboardingStep {
    WELCOME,
    COUNTRY,
    RESTORE,
    GOVERNORATE,
    ACCOUNT,
    INFO,
    CURRENCY,
    READY
}
