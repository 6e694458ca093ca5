// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default), dispatching to it.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class DefaultScheduler : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        kotlinx.coroutines.Dispatchers.Default.dispatch(context, block)
}
