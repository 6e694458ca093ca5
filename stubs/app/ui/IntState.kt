// Stand-in for the Compose runtime's MutableIntState as the renamed code constructs it (new IntState(value)); the new
// shelf card (SaleContent 3) reads it as an InputState.
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntState(value: Int) : InputState, MutableIntState by mutableIntStateOf(value)
