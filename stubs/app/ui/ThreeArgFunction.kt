// Stand-in for the renamed Kotlin function type of composable lambdas with one argument (Function3: arg, composer, flags).
package app.ui

interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>
