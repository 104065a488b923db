/*
 * Joins UpdateManager.refresh to the check it runs: a VersionChecker handed to withContext as its block.
 */
package app.cast

import kotlin.coroutines.CoroutineContext

/** Runs the version check on [context]. */
suspend fun withContext(context: CoroutineContext, checker: VersionChecker): UiState =
    kotlinx.coroutines.withContext(context) { checker.run() }
