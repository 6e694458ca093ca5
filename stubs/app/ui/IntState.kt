// Stand-in for the Compose runtime's MutableIntState as the renamed code constructs it (new IntState(value)).
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntState(value: Int) : MutableIntState by mutableIntStateOf(value)
