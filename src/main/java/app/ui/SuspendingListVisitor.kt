/*
 * Saves the pages in list order through the repository's page DAO and increments the shared
 * counter after each save returns.
 */
package app.ui

class SuspendingListVisitor(
    private val pages: ArrayList<PageEntity>,
    private val repository: PriceRepository2,
    private val counter: Counter
) {
    suspend fun visit() {
        val iter = pages.iterator()
        while (iter.hasNext()) {
            val page = iter.next()
            val dao = repository.pageDao
            dao.save(page)
            counter.count++
        }
    }
}
