// Stand-in for kotlinx.coroutines' SharedFlow under its obfuscated name (a view-model's one-time events).
package app.ui

interface mk4 : kotlinx.coroutines.flow.SharedFlow<Any?>
