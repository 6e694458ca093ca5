// Stand-in for a part of Compose foundation's text-selection classification that StyleDefaults.defaultCache
// (ScreenLambdaFactory 4) hands to the classification state (ScreenViewModel); nothing is classified here.
package app.ui;

public interface ScreenRepository {
}
