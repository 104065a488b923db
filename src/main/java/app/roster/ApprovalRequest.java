/*
 * The sampling screen's state (SampleUi) under the name its view model and panels use; SampleUi's
 * copies are made as this class, so every state is both.
 */
package app.roster;

import app.pool.SamplePool;

import java.util.List;

public final class ApprovalRequest extends SampleUi {
    public ApprovalRequest() {
        super();
    }

    public ApprovalRequest(boolean canDraw, SamplePool pool, List schools, String expanded, List students, boolean busy, UiMessage message) {
        super(canDraw, pool, schools, expanded, students, busy, message);
    }
}
