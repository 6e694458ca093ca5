// Stand-in for Compose foundation's ScrollableState (androidx.compose.foundation.gestures.ScrollableState) as a type.
package app.ui

interface ScrollTarget
