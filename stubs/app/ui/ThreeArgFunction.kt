// Stand-in for the renamed Kotlin function type of composable lambdas with one argument (Function3: arg, composer, flags).
// It is also the type of a draggable's drag callbacks (DragCallback).
package app.ui

interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>, DragCallback
