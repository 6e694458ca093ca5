@file:JvmName("ServerUrls")

package app.ui

import android.content.Context

/**
 * Base URL of one of the app's servers. A setting decides it, so that the app can be pointed at
 * another host (a test points it at this machine): the shared preferences "servers" under
 * [name], else the system property "raff.server.[name]", else [fallback].
 */
fun serverUrl(context: Context, name: String, fallback: String): String =
    context.getSharedPreferences("servers", Context.MODE_PRIVATE).getString(name, null)
        ?: System.getProperty("raff.server.$name")
        ?: fallback

/** Base URL of a server that is reached without a context: the system property "raff.server.[name]", else [fallback]. */
fun serverUrl(name: String, fallback: String): String = System.getProperty("raff.server.$name") ?: fallback
