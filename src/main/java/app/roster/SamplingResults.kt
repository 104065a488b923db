/*
 * The outcome of a sampling-screen job as the screen shows it: a pool-file import (Pool), a draw's
 * summary (Drawn), a sample-list CSV import (Finished), or nothing to report (Idle). The screen's
 * state holds it as a UiMessage and casts it to ResultState; Pool and Drawn are its Origin kinds.
 * The loaders name the same outcomes ImportStatus, ImportFinished, ReportLoaded and ReportMissing.
 */
package app.roster

import app.roster3.FinishedInfo

/** A message the sampling screen holds for the user. */
interface UiMessage

/** A sampling job's outcome. */
interface ResultState : UiMessage

/** An outcome that carries pool or draw counts. */
interface Origin : ResultState

/** A sample-list CSV import with its counts and problem lines. */
class Finished(@JvmField val summary: FinishedInfo) : ResultState {
    override fun equals(other: Any?) = other is Finished && other.summary == summary

    override fun hashCode() = summary.hashCode()

    override fun toString() = "Finished(summary=$summary)"
}

/** Nothing to report. */
object Idle : ResultState

typealias ImportStatus = ResultState

typealias ImportFinished = Pool

typealias ReportLoaded = Drawn

typealias ReportMissing = Idle
