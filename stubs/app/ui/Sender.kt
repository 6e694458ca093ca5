// Stand-in for kotlinx.coroutines' SendChannel (kotlinx.coroutines.channels.SendChannel) under the name the code uses.
package app.ui

interface Sender {
    suspend fun send(element: Any?)
}
