package app.ui

import android.content.Context

/** The list-sync part DependencyFactory builds (code 21); the code calls no member of it. */
class ListSyncRequest(val app: Context, val drugs: DrugRepository, val licenses: LicenseManager)
