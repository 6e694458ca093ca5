package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app's settings: one JSON file (datastore/settings.json, Settings2 through its serializer),
 * read once and then served as a flow; update writes the file before the new value is seen.
 */
class SettingsStore(private val context: Context, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val json = Json { ignoreUnknownKeys = true }
    private val file get() = File(context.filesDir, "datastore/settings.json")
    private val mutex = Mutex()
    private val state = MutableStateFlow<Settings2?>(null)

    val settings: Flow<Settings2> = state.filterNotNull().onStart { load() }
    val data: Flow<Settings2> get() = settings
    val flow: Flow<Settings2> get() = settings

    private suspend fun load(): Settings2 = mutex.withLock {
        state.value ?: withContext(Dispatchers.IO) {
            val text = runCatching { file.readText() }.getOrNull() ?: "{}"
            runCatching { json.decodeFromString(SettingsSerializer.INSTANCE, text) as Settings2 }
                .getOrElse { json.decodeFromString(SettingsSerializer.INSTANCE, "{}") as Settings2 }
        }.also { state.value = it }
    }

    suspend fun update(transform: suspend (Settings2) -> Settings2): Settings2 {
        load()
        return mutex.withLock {
            val next = transform(state.value!!)
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                val tmp = File(file.path + ".tmp")
                tmp.writeText(json.encodeToString(SettingsSerializer.INSTANCE, next))
                tmp.renameTo(file)
            }
            state.value = next
            next
        }
    }

    /** The settings as last read or written (null before the first read). */
    val current: Settings2? get() = state.value
}
