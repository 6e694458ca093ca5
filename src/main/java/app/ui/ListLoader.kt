package app.ui

/** The list-search part DependencyFactory builds (code 4): the database on demand (code 22) and the reference catalogue. */
class ListLoader(@JvmField val databaseProvider: Task, @JvmField val catalog: DrugRepository)
