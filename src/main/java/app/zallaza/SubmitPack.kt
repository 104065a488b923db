package app.zallaza

import app.auth.Session

//  Hands the pack to the content service and returns its outcome.
suspend fun AppStore.submitPack(pat: Session, packId: String, futureReady: Boolean) =
    contentService.importQuestionsCsv(pat, packId, if (futureReady) "future_ready" else null)
