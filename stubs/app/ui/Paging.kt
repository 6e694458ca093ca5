// Stand-in for the renamed library helpers the code calls on PagingKt: MutableStateFlow(value) and KClass.java.
@file:JvmName("PagingKt")
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

fun createStore(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java
