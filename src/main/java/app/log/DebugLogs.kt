package app.log

/** Logs that something failed (the caller has put the detail aside). */
fun debugLog() = DebugLog.log()
