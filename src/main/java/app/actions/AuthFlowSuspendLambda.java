/*
 * One suspending lambda class serves three flow combiners, chosen by kind. Kind 0 merges a block
 * list into an AuthUiState, kind 1 sorts a list by a SortOrder, and any other kind pairs two
 * lists. h builds a fresh instance bound to the given continuation, stores the two inputs in
 * source and items, and runs o on it. The instance handed to a combiner is therefore only a
 * template, and its own fields are never read.
 */
package app.actions;

import app.roster.BlockComparator;
import app.roster.BlockComparisonUi;
import app.roster.SortOrder;

import java.util.List;

public final class AuthFlowSuspendLambda extends V2.i_2 implements c3.f_2 {
    public List items;
    public Object source;
    public final int kind;

    public AuthFlowSuspendLambda(int arity, T2.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Kind 2 stores the first argument in items and the second in source, the reverse of kinds 0
     * and 1; o relies on this to pair them in call order.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                AuthUiState authUiState = (AuthUiState) first;
                List list = (List) second;
                T2.d_2 continuation = (T2.d_2) third;
                AuthFlowSuspendLambda authFlowSuspendLambda = new AuthFlowSuspendLambda(3, continuation, 0);
                authFlowSuspendLambda.source = authUiState;
                authFlowSuspendLambda.items = list;
                return authFlowSuspendLambda.o(P2.z_2.a);
            case 1:
                SortOrder sortOrder = (SortOrder) first;
                List sortList = (List) second;
                T2.d_2 sortContinuation = (T2.d_2) third;
                AuthFlowSuspendLambda sortLambda = new AuthFlowSuspendLambda(3, sortContinuation, 1);
                sortLambda.source = sortOrder;
                sortLambda.items = sortList;
                return sortLambda.o(P2.z_2.a);
            default:
                List firstList = (List) first;
                List secondList = (List) second;
                T2.d_2 pairContinuation = (T2.d_2) third;
                AuthFlowSuspendLambda pairLambda = new AuthFlowSuspendLambda(3, pairContinuation, 2);
                pairLambda.items = firstList;
                pairLambda.source = secondList;
                return pairLambda.o(P2.z_2.a);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0:
                P2.a_2.e(result);
                // Mask 7 keeps step, busy and error from the state and takes only the new list.
                // The blocks shown to the UI therefore always come from the combined flow.
                return AuthUiState.PartAuthIntro((AuthUiState) this.source, null, false, null, this.items, 7);
            case 1:
                P2.a_2.e(result);
                SortOrder sortOrder = (SortOrder) this.source;
                List list = this.items;
                // Ordinal 0 sorts with BlockComparator(0) and ordinal 1 with BlockComparator(1).
                // Any other ordinal throws C1.e_2, so a new SortOrder constant needs a branch
                // here.
                int ordinal = sortOrder.ordinal();
                List sortedList;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        sortedList = Q2.m_2.G0(list, new BlockComparator(1));
                    } else {
                        throw new C1.e_2(0);
                    }
                } else {
                    sortedList = Q2.m_2.G0(list, new BlockComparator(0));
                }
                return new BlockComparisonUi(false, sortOrder, sortedList);
            default:
                P2.a_2.e(result);
                // Pairs the lists in call order: the first argument of h, then the second.
                return new P2.i_2(this.items, (List) this.source);
        }
    }
}
