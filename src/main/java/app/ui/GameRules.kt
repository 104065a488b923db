/*
 * The game's streak and badge rules and the joins they read (ThiranProgress, the course worlds and
 * TamilLetters under the names this Kotlin uses), moved unchanged out of ComposeUtilsKt.kt so the
 * game's Java code (level end, writing check) builds while the screens there wait for other areas.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import app.quiz.ThiranProgress as LearnerProgress
import app.quiz.TamilLetters as LetterSets
import app.quiz.EnglishCourse.course as englishCourse
import app.quiz.MathsCourse.mainCourse as mathsCourse
import app.quiz.TamilAlphabet.course as tamilCourse

/**
 * Advances the daily streak the first time it is called on a new day; lastDay holds the epoch day
 * as a string. On the same day it returns the same instance unchanged. If lastDay is the previous
 * day the streak goes up by 1; any other value, including a gap, resets it to 1. Example: today
 * 100, lastDay "99" and streak 4 give streak 5 and lastDay "100".
 */
internal fun refreshStreakIfNewDay(progress: LearnerProgress): LearnerProgress {
    val today = todayEpochDay()
    val todayKey = today.toString()
    if (progress.lastDay == todayKey) return progress
    val yesterdayKey = (today - 1L).toString()
    val streak = if (progress.lastDay == yesterdayKey) progress.streak + 1 else 1
    return progress.copy(streak = streak, lastDay = todayKey)
}

/**
 * Returns the progress with every badge earned so far added. Existing badges are never removed,
 * and the set ignores repeats. Example: stars {a: 3} with combo 5 adds FIRST, PERFECT and COMBO5.
 * A course badge needs at least one star on every lesson of that course, so a course with no
 * lessons grants its badge.
 */
internal fun computeBadges(progress: LearnerProgress): LearnerProgress {
    val newBadges = progress.badges.toMutableSet()
    @Suppress("UNCHECKED_CAST") val stars = progress.stars as Map<String, Int>
    if (stars.values.any { it > 0 }) newBadges += "FIRST"
    if (stars.values.any { it >= 3 }) newBadges += "PERFECT"
    if (progress.combo >= 5) newBadges += "COMBO5"
    if (tamilCourse.lessons.all { (stars[it.id] ?: 0) > 0 }) newBadges += "TAMIL"
    if (englishCourse.lessons.all { (stars[it.id] ?: 0) > 0 }) newBadges += "ENGLISH"
    if (mathsCourse.lessons.all { (stars[it.id] ?: 0) > 0 }) newBadges += "MATHS"
    if (progress.speed >= 20) newBadges += "SPEED"
    if (progress.streak >= 7) newBadges += "STREAK7"
    if (progress.writing.count { it.value > 0 } >= 10) newBadges += "SCRIBE"
    if (progress.countMastered(LetterSets.uyir) == LetterSets.uyir.size) newBadges += "UYIR"
    if (progress.countMastered(LetterSets.mei) == LetterSets.mei.size) newBadges += "MEI"
    if (progress.countMastered(LetterSets.alphabet) == LetterSets.alphabet.size) newBadges += "ABC"
    if (progress.countMastered(LetterSets.numbers) == LetterSets.numbers.size) newBadges += "NUMBERS"
    if (progress.dailyCount >= 5) newBadges += "DAILY5"
    return progress.copy(badges = newBadges)
}

internal val LearnerProgress.combo: Int
    get() = bestCombo

internal val LearnerProgress.speed: Int
    get() = bestSprint

@Suppress("UNCHECKED_CAST")
internal val LearnerProgress.writing: Map<String, Int>
    get() = traced as Map<String, Int>

internal fun LearnerProgress.countMastered(set: List<*>): Int = countTraced(set)

/** ThiranProgress with the named fields replaced (the others kept). */
internal fun LearnerProgress.copy(
    streak: Int = this.streak,
    lastDay: String = this.lastDay,
    badges: Set<*> = this.badges,
): LearnerProgress =
    LearnerProgress(xp, stars, streak, lastDay, bestSprint, bestCombo, badges, traced, dailyDay, dailyCount, sound)

/** A course's lessons are its world's levels. */
@Suppress("UNCHECKED_CAST")
internal val app.quiz.World.lessons: List<app.quiz.Level>
    get() = levels as List<app.quiz.Level>

internal val app.quiz.TamilLetters.alphabet: List<app.quiz.Letter>
    get() = capitalLetters

internal val app.quiz.TamilLetters.numbers: List<app.quiz.Letter>
    get() = digitEntries

/** The badge and streak rules under the names the game's Java code uses. */
fun awardBadges(progress: LearnerProgress): LearnerProgress = computeBadges(progress)

fun updateProgress(progress: LearnerProgress): LearnerProgress = refreshStreakIfNewDay(progress)
