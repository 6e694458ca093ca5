package app.ui

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

// The voice search sheet (VoiceSearchScreen) as the sell screen's search field opens it, and the actions of its
// buttons that the first commit does not hold.

/**
 * The voice search sheet that the sell screen's microphone opens (CartScreen's search field, SellStateAction 2): on
 * opening the microphone permission is asked (ScanContinuation 4 starts the phone's recognizer once it is given), the
 * words heard are matched against the pharmacy's medicines first and the reference list (SpeechRecognitionListener,
 * BitmapProcessor); a medicine picked goes to [onOwn] (one of the pharmacy's) or [onListed] (one of the list's) and
 * the sheet closes.
 */
@Composable
fun VoiceSearch(open: MutableState<Any?>, onOwn: ClickHandler, onListed: ClickHandler) {
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val language = Locals.currencyInfo.current.language
    val names = LocalStringResolver.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Composable fun state(value: Any?) = remember { StateValue(value) }
    val recognizer = state(null)
    val status = state(SpeechState.LISTENING)
    val level = remember { FloatMutableState(0f) }
    val partial = state("")
    val heard = state("")
    val results = state(null)
    val error = state(null)
    val downloadStarted = state(false)
    val listener = remember { SpeechRecognitionListener(status, level, partial, scope, heard, repository, settings, true, results) }
    val launcher = remember { ResultLauncher(context, ScanContinuation(context, listener, recognizer, status, partial, heard, results, level, language, error)) }
    LaunchedEffect(Unit) { launcher.launch(android.Manifest.permission.RECORD_AUDIO) }
    val content = remember {
        val close = object : Task { override fun invoke(): Any? { open.value = false; return Unit } }
        VoiceSearchScreen(
            launcher, context, StateTask(close, recognizer, 2), recognizer, status, level, listener, partial, heard, results, language, error,
            downloadStarted, ClickHandler { open.value = false; onOwn.invoke(it) }, names, ClickHandler { open.value = false; onListed.invoke(it) },
        )
    }
    UiCalls.content(content, ColumnArea.INSTANCE, currentComposer)
}

/** Stops and lets go of the recognizer a voice search keeps in [state], if any. */
fun releaseRecognizer(state: WritableState) {
    (state.value as? SpeechRecognizer)?.destroy()
    state.value = null
}

/** The voice search's close button (kind 2): the recognizer is let go, then [onDone] closes the sheet. */
class StateTask(private val onDone: Task, private val recognizer: WritableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Task {
    override fun invoke(): Any? {
        releaseRecognizer(recognizer)
        return onDone.invoke()
    }
}

/** "Allow microphone" (kind 7): the microphone permission is asked again; the answer starts listening (ScanContinuation 4). */
class LauncherTask(private val launcher: PermissionLauncher, @Suppress("UNUSED_PARAMETER") kind: Byte) : Task {
    override fun invoke(): Any? {
        launcher.launch(android.Manifest.permission.RECORD_AUDIO)
        return Unit
    }
}

/** "Download voice search" (kind 1): the phone's offline language pack for [language] is asked for, and the sheet says so. */
class ContextTask(private val context: Context, private val language: String, private val started: WritableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Task {
    override fun invoke(): Any? {
        UiUtils.triggerSpeechModelDownload(context, language)
        started.value = true
        return Unit
    }
}

/** "Try again": the recognizer listens anew, with the same states (CollectionUtils.launch). */
class RetryTask(
    private val context: Context,
    private val listener: SpeechRecognitionListener,
    private val recognizer: WritableState,
    private val status: WritableState,
    private val partial: WritableState,
    private val heard: WritableState,
    private val results: WritableState,
    private val level: FloatMutableState,
    private val language: String,
    private val error: WritableState,
) : Task {
    override fun invoke(): Any? {
        CollectionUtils.launch(context, listener, recognizer, status, partial, heard, results, level, language, error)
        return Unit
    }
}
