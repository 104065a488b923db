/*
 * Exposes the block comparison state as a StateFlow built by combining a sort-order flow with the
 * blocks observed from BlockDao, through ParallelFlowSteps and a transform. Until the combined
 * flow emits, subscribers see a loading state with ascending-attendance sort and an empty block
 * list.
 */
package app.roster;

import app.actions.AuthFlowSuspendLambda;
import app.auth.ParallelFlowSteps;
import collections.EmptyList;
import dao.BlockDao;
import flow.Flows;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import stream.Flow;

public final class AttendanceViewModel extends androidx.lifecycle.V_2 {
    public final StateFlow state;

    public AttendanceViewModel(BlockDao blockDao) {
        SortOrder sortOrder = SortOrder.ATTENDANCE_ASC;
        MutableStateFlow sortFlow = Flows.mutableStateFlow(sortOrder);
        Flow blocks = blockDao.observeBlocks();
        AuthFlowSuspendLambda transform = new AuthFlowSuspendLambda(3, null, 1);
        this.state = Flows.stateIn(new ParallelFlowSteps(sortFlow, blocks, transform), androidx.lifecycle.O_2.i(this), SharingStarted.whileSubscribed(5000L, 2),
                new BlockComparisonUi(true, sortOrder, EmptyList.INSTANCE));
    }
}
