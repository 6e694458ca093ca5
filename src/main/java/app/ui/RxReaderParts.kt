package app.ui

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.File
import org.json.JSONObject

// The prescription reader's model (the bundle BundleLoader fetches) and the tag tree ImageTagger searches.

/** How sure the reader is of a name: at or above the bundle's high threshold, its low one, or below. */
enum class Confidence { LIKELY, POSSIBLE, WEAK }

/** One beam of the tag search: the tokens so far, their summed score, where it stands in the tree, and whether it took a lead token. */
class Context(@JvmField val path: IntArray, @JvmField val score: Float, @JvmField val node: TagNode, @JvmField val fallback: Boolean)

/**
 * The reader's model in a bundle folder (rx/<version>): the image encoder (encoder.onnx) and the name decoder
 * (decoder.onnx) as onnxruntime sessions, and the names with their tokens (tags.json: start and end tokens, the tokens
 * that may lead a name, the confidence thresholds).
 */
class BitmapLabeler(dir: File) : AutoCloseable {
    @JvmField val version: Int = dir.name.toIntOrNull() ?: 0
    @JvmField val env: OrtEnvironment = OrtEnvironment.getEnvironment()
    private val config = JSONObject(File(dir, "tags.json").readText())
    @JvmField val startId: Int = config.getInt("start")
    @JvmField val targetId: Int = config.getInt("end")
    @JvmField val highThreshold: Float = config.getDouble("high").toFloat()
    @JvmField val lowThreshold: Float = config.getDouble("low").toFloat()
    @JvmField val blockedIds: Set<Number> = config.getJSONArray("lead").let { lead -> (0 until lead.length()).map { lead.getInt(it) }.toSet() }
    @JvmField val keyMap: Map<String, IntArray> = config.getJSONObject("tags").let { tags ->
        tags.keys().asSequence().associateWith { key -> tags.getJSONArray(key).let { ids -> IntArray(ids.length()) { ids.getInt(it) } } }
    }
    @JvmField val rootNode: TagNode = TagNode().also { populateTree(it, keyMap.keys.toList()) }
    @JvmField val session: OrtSession = env.createSession(File(dir, "encoder.onnx").path, OrtSession.SessionOptions())
    @JvmField val labelSession: OrtSession = try {
        env.createSession(File(dir, "decoder.onnx").path, OrtSession.SessionOptions())
    } catch (e: Throwable) {
        session.close()
        throw e
    }
    /** The last query's filtered tree (the query, its TagNode). */
    @JvmField var cache: ObjectPair? = null

    /** Adds the names of [keys] to the tree under [node]: their tokens, then the end token holding the name. */
    fun populateTree(node: TagNode, keys: List<*>) {
        for (key in keys) {
            var at = node
            for (id in keyMap.getValue(key as String)) at = at.child(id)
            at.child(targetId).label = key
        }
    }

    override fun close() {
        session.close()
        labelSession.close()
    }
}
