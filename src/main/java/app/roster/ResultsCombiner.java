/*
 * Coroutine step that merges the values of a combine into one QuestionFactory. Filter, tab and
 * item list pass through, and the Pair is split into its first and second lists. The fields must
 * be filled before invokeSuspend runs, and the result always carries false as its first argument.
 */
package app.roster;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ResultsCombiner extends SuspendLambda implements Function5 {
    public BlockFilter filter;
    public ResultsTab tab;
    public List items;
    public Pair halves;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BlockFilter blockfilter = filter;
        ResultsTab resultstab = tab;
        List list = items;
        Pair pair = halves;
        List first = (List) pair.getFirst();
        List second = (List) pair.getSecond();
        return new QuestionFactory(false, blockfilter, resultstab, list, first, second);
    }

    public ResultsCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** combine's transform: a fresh lambda holding the four latest values, run at once. */
    @Override
    public final Object invoke(Object filter, Object tab, Object items, Object halves, Object completion) {
        ResultsCombiner lambda = new ResultsCombiner(5, (Continuation) completion);
        lambda.filter = (BlockFilter) filter;
        lambda.tab = (ResultsTab) tab;
        lambda.items = (List) items;
        lambda.halves = (Pair) halves;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
