/*
 * Merges a new sections list and counts map into the previous TeacherUiState. f creates a fresh
 * coroutine for each call, stores the three arguments in its fields and runs o immediately,
 * returning the new state.
 */
package app.roster2;

import java.util.List;
import java.util.Map;

public final class UpdateUiStateCoroutine extends V2.i_2 implements c3.g_2 {
    public List sections;
    public Map counts;
    public TeacherUiState state;

    @Override
    public final Object f(Object sectionsArg, Object countsArg, Object stateArg, Object completionArg) {
        List sections = (List) sectionsArg;
        Map counts = (Map) countsArg;
        TeacherUiState state = (TeacherUiState) stateArg;
        T2.d_2 completion = (T2.d_2) completionArg;
        UpdateUiStateCoroutine c = new UpdateUiStateCoroutine(4, completion);
        c.sections = sections;
        c.counts = counts;
        c.state = state;
        return c.o(P2.z_2.a);
    }

    @Override
    public final Object o(Object result) {
        P2.a_2.e(result);
        List sections = this.sections;
        Map counts = this.counts;
        // Mask 124 is 4+8+16+32+64, leaving only bits 1 and 2 clear. So sections and counts come
        // from the arguments, while busy, lastImport, pinReset, studentSend and published are kept
        // from state, and the false and nulls passed here are ignored.
        return TeacherUiState.copy(state, sections, counts, false, null, null, null, null, 124);
    }

    public UpdateUiStateCoroutine(int arity, T2.d_2 completion) {
        super(arity, completion);
    }
}
