// Stand-in for the app theme's colour local under the name some screens read it by: its value is ColorsLocal, the
// default palette's colours the code casts it to.
package app.ui

object ColorsLocalKey {
    @JvmField val KEY = ColorKey({ ColorsLocal }, 1)
    @JvmField val key = KEY
    @JvmField val local = KEY
}
