/*
 * Holds an immutable snapshot of a results screen: a loading flag, the class results, an optional
 * student card and a no-worksheet flag. The mask constructor and copy fill skipped arguments,
 * either from defaults or from an existing instance. equals, hashCode and toString cover all four
 * fields.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;
import app.insights.ClassResults;
import app.insights.StudentCard;

public final class ResultsUi {
    public final boolean loading;
    public final ClassResults results;
    public final StudentCard card;
    public final boolean noWorksheet;

    // Bits of mask pick the default value for the matching argument
    public ResultsUi(boolean loading, ClassResults results, int mask) {
        // With mask 3, for example, loading becomes true and results null, whatever was passed.
        // Card and noWorksheet always start as null and false in this constructor.
        this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : results, null, false);
    }

    /**
     * Loading and results always come from resultsUi. Bit 4 keeps its card and bit 8 keeps its
     * noWorksheet; otherwise the passed values replace them. For example, mask 4 with noWorksheet
     * true gives the same loading, results and card with noWorksheet set to true.
     */
    public static ResultsUi copy(ResultsUi resultsUi, boolean loading, StudentCard studentCard, boolean noWorksheet, int mask) {
        boolean currentLoading = resultsUi.loading;
        ClassResults classResults = resultsUi.results;
        if ((mask & 4) != 0) {
            studentCard = resultsUi.card;
        }
        if ((mask & 8) != 0) {
            noWorksheet = resultsUi.noWorksheet;
        }
        resultsUi.getClass();
        return new ResultsUi(currentLoading, classResults, studentCard, noWorksheet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsUi)) {
            return false;
        }
        ResultsUi resultsUi = (ResultsUi) obj;
        if (this.loading != resultsUi.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, resultsUi.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, resultsUi.card)) {
            return false;
        }
        return this.noWorksheet == resultsUi.noWorksheet;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null results or card
        // counts as 0, so instances that equals treats as equal hash the same.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        ClassResults classResults = this.results;
        int resultsHash = (loadingHash + (classResults == null ? 0 : classResults.hashCode())) * 31;
        StudentCard studentCard = this.card;
        return Boolean.hashCode(this.noWorksheet) + ((resultsHash + (studentCard != null ? studentCard.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ResultsUi(loading=" + this.loading + ", results=" + this.results + ", card=" + this.card + ", noWorksheet=" + this.noWorksheet + ")";
    }

    public ResultsUi(boolean loading, ClassResults classResults, StudentCard studentCard, boolean noWorksheet) {
        this.loading = loading;
        this.results = classResults;
        this.card = studentCard;
        this.noWorksheet = noWorksheet;
    }
}
