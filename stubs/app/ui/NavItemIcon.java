// Stand-in for kotlin.jvm.functions.Function3 as the code types a composable lambda with a scope (scope, composer,
// changed), such as a navigation item's icon content.
package app.ui;

public interface NavItemIcon extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
