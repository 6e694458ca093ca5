// Stand-in for Compose animation's AnimationSpec<Float>: nothing is animated here, so it carries nothing.
package app.ui

open class AnimationSpecHolder
