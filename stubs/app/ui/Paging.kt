// Stand-in for the renamed library helpers the code calls on PagingKt: MutableStateFlow(value), KClass.java and
// Flow.collectAsState(initial), the last returned as the state type the caller declares; and a shared icon content.
@file:JvmName("PagingKt")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

fun createStore(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java

fun javaClassOf(key: ModelClassKey): Class<*> = key.jClass

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> collectAsState(flow: Any?, initial: Any?): T = (flow as Flow<Any?>).collectAsState(initial) as T

@Composable
fun <T> collectFlow(flow: Any?, initial: Any?): T = collectAsState(flow, initial)

/** A shared icon content of a button (see IconContent). */
@JvmField val iconE: ComposableLambda = IconContent.lambda(0x50a6e0e)
