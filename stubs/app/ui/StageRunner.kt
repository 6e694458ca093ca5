// Stand-in for a renamed suspending stage whose run the continuation re-enters.
package app.ui

interface StageRunner {
    suspend fun run(input: Any?): Any?
}
