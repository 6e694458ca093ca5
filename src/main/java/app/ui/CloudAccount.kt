package app.ui

/** How the account step is shown: choosing an account for a new pharmacy, or returning to restore a cloud backup. */
enum class CloudAccountMode { ACCOUNT, RETURN }

/** The answer of a cloud connection attempt when the cloud cannot be reached. */
object CloudUnavailable
