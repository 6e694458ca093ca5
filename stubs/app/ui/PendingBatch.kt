// Stand-ins for Compose foundation's hover interactions: the enter of a hover (HoverInteraction.Enter) and its exit.
package app.ui

import androidx.compose.foundation.interaction.Interaction

class PendingBatch : Interaction, Event2

class PendingSignal(@JvmField val enter: PendingBatch) : Interaction, Event2
