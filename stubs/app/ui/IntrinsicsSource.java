// Stand-in for a renamed library internal used by BindingHolder ComposeDefaults ComposeDefaultsKt ContentBox ContentTaskLambda Cor.
package app.ui;

public class IntrinsicsSource {
}
