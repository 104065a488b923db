/*
 * Immutable state of the practice screen, held by the view model in a MutableStateFlow. It carries
 * the phase, the question queue, the LO lists, the streak, the current test session and question
 * index, the result, an availability flag, the class and an LO-to-subject map. Updates build new
 * instances through copy or through the masked constructor, which fills defaults. equals and
 * hashCode cover every field, so two states with equal contents count as the same value.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import app.practice2.PracticeResult;
import app.practice2.TestSession;

import collections.EmptyList;
import collections.EmptyMap;

import hashing.IntHashMixer;

import util.BindingUtilsKt;

public final class PracticeUi {
    public final List allLos;
    public final int index;
    public final ErrorResult phase;
    public final List queue;
    public final PracticeResult result;
    public final int schoolClass;
    public final int streak;
    public final TestSession test;
    public final Map loSubjects;
    public final boolean unavailable;
    /** The same values under the names the practice screen reads. */
    public final ErrorResult status;
    public final List allCodes;
    public final boolean loadFailed;
    public final int grade;
    public final Map subjectByCode;
    public final int currentIndex;
    /** The streak under the name the home list's streak card (app.actions.ContentLambda2 case 8) reads. */
    public final int itemCode;

    public PracticeUi(ErrorResult errorResult, List list, List list2, int i2, TestSession testSession, int i3, PracticeResult practiceResult, boolean z, int i4, Map map) {
        this.phase = errorResult;
        this.queue = list;
        this.allLos = list2;
        this.streak = i2;
        this.test = testSession;
        this.index = i3;
        this.result = practiceResult;
        this.unavailable = z;
        this.schoolClass = i4;
        this.loSubjects = map;
        this.status = errorResult;
        this.allCodes = list2;
        this.loadFailed = z;
        this.grade = i4;
        this.subjectByCode = map;
        this.currentIndex = i3;
        this.itemCode = i2;
    }

    // bits set in mask keep the source's test (0x10), index (0x20) and unavailable flag (0x80)
    public static PracticeUi copy(PracticeUi practiceUi, TestSession testSession, int i2, boolean z, int mask) {
        // Other fields are always carried over. For example, mask 1007 sets 0x20 and 0x80 but not
        // 0x10, so it replaces test and keeps index and unavailable.
        return new PracticeUi(practiceUi.phase, practiceUi.queue, practiceUi.allLos, practiceUi.streak,
                (mask & 0x10) != 0 ? practiceUi.test : testSession,
                (mask & 0x20) != 0 ? practiceUi.index : i2,
                practiceUi.result,
                (mask & 0x80) != 0 ? practiceUi.unavailable : z,
                practiceUi.schoolClass, practiceUi.loSubjects);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeUi)) {
            return false;
        }
        PracticeUi practiceUi = (PracticeUi) obj;
        // phase is compared by reference, and the remaining fields are compared by value, with
        // null-aware comparison for test and result.
        return this.phase == practiceUi.phase && Intrinsics.areEqual(this.queue, practiceUi.queue) && Intrinsics.areEqual(this.allLos, practiceUi.allLos) && this.streak == practiceUi.streak && Intrinsics.areEqual(this.test, practiceUi.test) && this.index == practiceUi.index && Intrinsics.areEqual(this.result, practiceUi.result) && this.unavailable == practiceUi.unavailable && this.schoolClass == practiceUi.schoolClass && Intrinsics.areEqual(this.loSubjects, practiceUi.loSubjects);
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31. A null test or
        // result adds 0, so equal states always hash alike.
        int iM = BindingUtilsKt.hashCombine(BindingUtilsKt.hashCombine(this.phase.hashCode() * 31, 31, this.queue), 31, this.allLos);
        int iMix = IntHashMixer.mix(this.streak, iM, 31);
        TestSession testSession = this.test;
        int i2 = (iMix + (testSession == null ? 0 : testSession.hashCode())) * 31;
        int iMix2 = IntHashMixer.mix(this.index, i2, 31);
        PracticeResult practiceResult = this.result;
        int iB = BindingUtilsKt.hashCombineBoolean((iMix2 + (practiceResult != null ? practiceResult.hashCode() : 0)) * 31, 31, this.unavailable);
        int iMix3 = IntHashMixer.mix(this.schoolClass, iB, 31);
        return this.loSubjects.hashCode() + iMix3;
    }

    @Override
    public final String toString() {
        return "PracticeUi(phase=" + this.phase + ", queue=" + this.queue + ", allLos=" + this.allLos + ", streak=" + this.streak + ", test=" + this.test + ", index=" + this.index + ", result=" + this.result + ", unavailable=" + this.unavailable + ", schoolClass=" + this.schoolClass + ", loSubjects=" + this.loSubjects + ")";
    }

    // each bit set in mask replaces the matching argument with its default
    public PracticeUi(ErrorResult errorResult, List list, List list2, int i2, TestSession testSession, int i3, PracticeResult practiceResult, boolean z, int i4, Map map, int mask) {
        // For example, mask 0x3FF gives LOADING, empty lists, streak 0, null test, index 0, null
        // result, false, class 0 and an empty map. The checks written as "== 0" keep the argument
        // when their bit is clear, just like the "!= 0" checks.
        this((mask & 1) != 0 ? ErrorResult.LOADING : errorResult,
                (mask & 2) != 0 ? EmptyList.INSTANCE : list,
                (mask & 4) == 0 ? list2 : EmptyList.INSTANCE,
                (mask & 8) != 0 ? 0 : i2,
                (mask & 0x10) != 0 ? null : testSession,
                (mask & 0x20) != 0 ? 0 : i3,
                (mask & 0x40) == 0 ? practiceResult : null,
                (mask & 0x80) != 0 ? false : z,
                (mask & 0x100) == 0 ? i4 : 0,
                (mask & 0x200) != 0 ? EmptyMap.INSTANCE : map);
    }
}
