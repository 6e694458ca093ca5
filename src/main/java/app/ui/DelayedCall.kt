package app.ui

import kotlinx.coroutines.delay

// 顶层挂起函数，延迟 250ms 后调用 Cleaner.clean() 并忽略错误
suspend fun delayedCall(target: Cleaner) {
    // If cancelled during this wait, clean never runs.
    delay(250)
    // Errors from clean are swallowed, not rethrown.
    runCatching { Cleaner.clean(target) }
}
