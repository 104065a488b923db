/*
 * Derives the next ApprovalRequest from five combined inputs held in its fields: invokeSuspend
 * copies sampleInfo and sets an approval flag, the RosterFilter and both lists on the copy.
 */
package app.roster;

import java.util.List;
import app.auth.Session;
import app.curriculum.content.ApprovalRules;
import app.repository.RosterFilter;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;

public final class StateUpdateContinuation extends SuspendLambda implements c3.i_2 {
    public RosterFilter state;
    public List filter;
    public List items;
    public Session blocks;
    public ApprovalRequest sampleInfo;

    public StateUpdateContinuation(Continuation continuation) {
        // Arity 6 counts the five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // P2.a_2.e runs on the incoming result before any field is read.
        P2.a_2.e(obj);
        ApprovalRequest approvalRequest = this.sampleInfo;
        RosterFilter rosterFilter = this.state;
        List list = this.filter;
        List list2 = this.items;
        Session session = this.blocks;
        boolean z = true;
        // A null session, or one whose approved record ApprovalRules.canEscalate rejects (only an
        // approved CEO with a district may draw), gives false.
        if (session == null) {
            z = false;
        } else {
            if (!ApprovalRules.canEscalate(session.toApprovedRecord())) {
                z = false;
            }
        }
        return ApprovalRequest.copy$default(approvalRequest, z, rosterFilter, list, null, list2, false, null, 104);
    }

    /** combine's transform: a fresh lambda holding the five latest values, run at once. */
    @Override
    public final Object invoke(Object sampleInfo, Object state, Object filter, Object items, Object blocks, Object completion) {
        StateUpdateContinuation lambda = new StateUpdateContinuation((Continuation) completion);
        lambda.sampleInfo = (ApprovalRequest) sampleInfo;
        lambda.state = (RosterFilter) state;
        lambda.filter = (List) filter;
        lambda.items = (List) items;
        lambda.blocks = (Session) blocks;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
