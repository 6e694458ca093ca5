package app.ui

/** The outcome of a photo-pack sync: nothing to do, already current, done (version, photo count) or failed. */
sealed class PhotoSyncResult

object SyncNoOp : PhotoSyncResult()

object SyncSkipped : PhotoSyncResult()

class SyncSuccess(@JvmField val version: Int, @JvmField val count: Int) : PhotoSyncResult()

class SyncError(@JvmField val message: String) : PhotoSyncResult()

/** The installed version of a country's photo pack and how many photos it holds. */
open class PackVersion(@JvmField val version: Int, @JvmField val count: Int)

class PhotoVersionInfo(version: Int, count: Int) : PackVersion(version, count)
