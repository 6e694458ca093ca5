package app.ui

/**
 * meta.json of a backup archive: format "raff", format and schema versions, when it was made, the
 * pharmacy and country, how many products it holds, the app version, the licence code
 * and the id of the database key it was sealed with.
 */
data class BackupMeta(
    @JvmField val app: String = "raff",
    @JvmField val format: Int = 1,
    @JvmField val schema: Int = 1,
    @JvmField val createdAt: Long = 0L,
    @JvmField val pharmacy: String = "",
    @JvmField val country: String = "",
    @JvmField val products: Int = 0,
    @JvmField val appVersion: String = "",
    @JvmField val license: String = "",
    @JvmField val dbKeyId: String = "",
) {
    /** Used when reading: an element whose bit in [seen] is clear keeps its default. */
    constructor(
        seen: Int, app: String?, format: Int, schema: Int, createdAt: Long, pharmacy: String?,
        country: String?, products: Int, appVersion: String?, license: String?, dbKeyId: String?,
    ) : this(
        if (seen and 1 != 0) app!! else "raff",
        if (seen and 2 != 0) format else 1,
        if (seen and 4 != 0) schema else 1,
        if (seen and 8 != 0) createdAt else 0L,
        if (seen and 16 != 0) pharmacy!! else "",
        if (seen and 32 != 0) country!! else "",
        if (seen and 64 != 0) products else 0,
        if (seen and 128 != 0) appVersion!! else "",
        if (seen and 256 != 0) license!! else "",
        if (seen and 512 != 0) dbKeyId!! else "",
    )

    companion object {
        @JvmStatic
        fun serializer(): BackupMetaSerializer = BackupMetaSerializer.INSTANCE
    }
}
