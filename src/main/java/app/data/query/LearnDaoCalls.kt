/*
 * The content DAO's reads for the study screens: learn cards and passages of a class, the Future
 * Ready months, and the outcomes a passage's questions check.
 */
package app.data.query

/** The learn cards of a class in one medium, by outcome code. */
suspend fun ContentDao.cardsForClass(schoolClass: Int, medium: String): List<LearnCardEntity> = database.run(
    QueryTask2(this, boundQuery("SELECT * FROM learn_card WHERE schoolClass = ? AND medium = ? ORDER BY loCode", schoolClass, medium), 3)
)

/** The reading passages of a class, in both languages. */
suspend fun ContentDao.passagesForClass(schoolClass: Int): List<PassageEntity> = database.run(
    QueryTask2(this, boundQuery("SELECT * FROM passage WHERE schoolClass = ? ORDER BY level, id", schoolClass), 10)
)

/** The months a class's Future Ready sets cover in one medium, newest first. */
suspend fun ContentDao.futureCoveredMonths(schoolClass: Int, medium: String): List<String> = findFutureMonths(schoolClass, medium)

/** Every month that has published Future Ready questions, newest first. */
suspend fun ContentDao.futureReadyMonths(): List<String> = database.run(
    QueryTask2(this, boundQuery("SELECT DISTINCT month FROM item WHERE source = 'future_ready' AND status = 'PUBLISHED' AND month != '' ORDER BY month DESC"), 5)
)

/** The outcome codes the published questions on a passage check in one medium (pack passages carry no class). */
suspend fun ContentDao.passageOutcomeCodes(passageKey: String, medium: String): List<String> = database.run(
    QueryTask2(this, boundQuery("SELECT DISTINCT loCode FROM item WHERE passageKey = ? AND medium = ? AND status = 'PUBLISHED' ORDER BY loCode", passageKey, medium), 5)
)
