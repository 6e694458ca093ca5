// Stand-ins for the types of a renamed library's service-hook base (ServiceCallbacks.java), named only in its
// signatures and defaults: nothing extends that base here.
package app.ui

import java.util.concurrent.atomic.AtomicReference

class MethodInfo
class ServiceOptions
class ServiceEvent
class Stream
class ServiceBinding
class ServiceState

object LoggerConfig {
    /** The shared feature flag the hooks read (off). */
    @JvmField val FLAG = AtomicReference<Boolean>(false)
}

object ServiceDefaults {
    @JvmField val DEFAULT = ServiceState()
}
