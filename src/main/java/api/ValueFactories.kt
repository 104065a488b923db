/*
 * The Kotlin clients build these Java value classes with named arguments, which Java
 * constructors do not take. Each function below takes the same values by name and calls the
 * constructor; its parameters are listed in reverse so that its signature differs from the
 * constructor's.
 */
package api

fun PracticeFile(updatedAt: Long, size: Long, name: String, id: String): PracticeFile =
    PracticeFile(id, name, size, updatedAt)

fun SavedPractice(savedAt: Long, updatedAt: Long, name: String, id: String): SavedPractice =
    SavedPractice(id, name, updatedAt, savedAt)

fun SchoolWeek(metrics: Map<String, Double>, period: String, udise: String): SchoolWeek =
    SchoolWeek(udise, period, metrics)

fun RegistrationSummary(
    byClass: Map<Int, Int>,
    byBlock: Map<String, Pair<Int, Int>>,
    schools: Int,
    girls: Int,
    boys: Int,
    students: Int,
): RegistrationSummary = RegistrationSummary(students, boys, girls, schools, byBlock, byClass)
