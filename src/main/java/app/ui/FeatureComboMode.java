/*
 * Lists three feature-combo choices: without, with, or without first and then with.
 */
package app.ui;

public enum FeatureComboMode {
   WITHOUT_FEATURE_COMBO,
   WITH_FEATURE_COMBO,
   WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
}
