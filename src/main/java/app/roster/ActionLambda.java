/*
 * Wraps a composable call as a two-argument function. The call renders ReportScreens.SchoolDetail
 * with the captured name, session and both view models, then returns Unit.
 */
package app.roster;

import kotlin.Unit;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.auth.Session;

public final class ActionLambda implements Binary {
    public final int kind;
    public final String name;
    public final Session query;
    public final SubjectViewModel viewModel;
    public final SampleViewModel repository;
    public final int position;

    public ActionLambda(String name, Session query, SubjectViewModel viewModel, SampleViewModel repository, int position, int kind) {
        this.kind = kind;
        this.name = name;
        this.query = query;
        this.viewModel = viewModel;
        this.repository = repository;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind renders the same detail screen.
        Composer c = (Composer) p1;
        // Only the Composer argument is used. position gets bit 1 set and passes through
        // updateChangedFlags to become the changed flags for the detail screen.
        ReportScreens.SchoolDetail(name, query, viewModel, repository, c, ComposerHelpers.updateChangedFlags(position | 1));
        return Unit.INSTANCE;
    }
}
