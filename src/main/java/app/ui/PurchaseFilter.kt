package app.ui

class PurchaseFilter {
    suspend fun filter(owner: CameraDevice2, payload: CoroutineTask) {
        // Passes the owner's current value straight on; nothing is filtered here.
        payload.handle(owner.current)
    }

    // Emits the first option that differs from the default one, or the default when none does.
    suspend fun pick(pipe: PipeSource, options: Array<Option>) {
        val t = options.firstOrNull { t1 -> t1 != OptionDefaults.Default }
        pipe.emit(t ?: OptionDefaults.Default)
    }
}
