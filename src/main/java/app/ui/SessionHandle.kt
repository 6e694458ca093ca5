package app.ui

/** The container's handle on the signed-in session; none is kept while nobody signs in. */
class SessionHandle
