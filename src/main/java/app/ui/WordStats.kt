package app.ui

import android.content.Context

/** The part DependencyFactory builds under code 27; the code calls no member of it. */
class WordStats(val app: Context)
