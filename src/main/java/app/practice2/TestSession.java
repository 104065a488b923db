/*
 * Immutable snapshot of one test attempt: identifiers, class and subject, a start time and
 * duration, the question list and the answers map. Only attemptId and loCode go through
 * Checks.checkNotNull. equals compares all eight fields in order, and hashCode folds the same
 * eight, adding answers last.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import ui.Formatting;

import helpers.BindingUtilsKt;

import java.util.List;
import java.util.Map;

import hashing.IntHashMixer;

public final class TestSession {
    public final String attemptId;
    public final String loCode;
    public final int schoolClass;
    public final String subject;
    public final long startedAt;
    public final long durationMs;
    public final List questions;
    public final Map answers;
    /** The same values under the names the practice view model and screen read. */
    public final String id;
    public final java.util.List<app.data.query.ItemEntity> items;
    public final long startTime;
    public final long duration;
    public final int grade;
    public final String code;

    /**
     * subject, questions and answers are stored unchecked, but hashCode calls answers.hashCode()
     * directly, so answers must be non-null before the session is hashed.
     */
    public TestSession(String attemptId, String loCode, int schoolClass, String subject, long startedAt, long durationMs, List questions, Map answers) {
        Intrinsics.checkNotNull(attemptId, "attemptId");
        Intrinsics.checkNotNull(loCode, "loCode");
        this.attemptId = attemptId;
        this.loCode = loCode;
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.questions = questions;
        this.answers = answers;
        this.id = attemptId;
        this.items = questions;
        this.startTime = startedAt;
        this.duration = durationMs;
        this.grade = schoolClass;
        this.code = loCode;
    }

    /**
     * Checks attemptId before anything else and returns at the first differing field, so two
     * sessions with different attemptIds are unequal without their collections being compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TestSession) {
                TestSession that = (TestSession)other;
                // other is reassigned to the other attemptId here, so the remaining fields are
                // read through that instead.
                other = that.attemptId;
                if (Intrinsics.areEqual(this.attemptId, other)) {
                    if (!Intrinsics.areEqual(this.loCode, that.loCode)) {
                        return false;
                    }

                    if (this.schoolClass != that.schoolClass) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.subject, that.subject)) {
                        return false;
                    }

                    if (this.startedAt != that.startedAt) {
                        return false;
                    }

                    if (this.durationMs != that.durationMs) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.questions, that.questions)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.answers, that.answers)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from attemptId's hash times 31, folds in loCode, schoolClass, subject,
        // startedAt, durationMs and questions through the helper calls, with each long going
        // through hashLong.
        int hash = BindingUtilsKt.hashList(BindingUtilsKt.hashLong(BindingUtilsKt.hashLong(Formatting.hashString(IntHashMixer.mix(this.schoolClass, Formatting.hashString(this.attemptId.hashCode() * 31, 31, this.loCode), 31), 31, this.subject), 31, this.startedAt), 31, this.durationMs), 31, this.questions);
        return this.answers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole questions list and answers map, so the text
        // grows with the size of those collections.
        return "TestSession(attemptId=" + this.attemptId + ", loCode=" + this.loCode + ", schoolClass=" + this.schoolClass + ", subject=" + this.subject + ", startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", questions=" + this.questions + ", answers=" + this.answers + ')';
    }
}
