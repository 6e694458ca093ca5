// Stand-in names for Compose foundation's interactions as the renamed code spells them: an interaction, the source
// that interactions are emitted to, and the interaction that ends another (its press, start or snapshot).
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionEvent = Interaction
typealias InteractionSink = MutableInteractionSource

class RisingEvent(@JvmField val source: Any?) : Interaction
