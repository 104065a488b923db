/*
 * Records a chosen student on the view model, then starts fetching for it. i builds a copy bound
 * to the completion through l, runs its o, and returns Unit whatever o returns. o stores the
 * session, studentId and udise on the view model, then launches ApplyFetchedResult with the same
 * student and id.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;
import app.auth.Session;

public final class SelectStudentCoroutine extends V2.i_2 implements c3.e_2 {
    public final ResultsViewModel viewModel;
    public final Session student;
    public final String studentId;

    public SelectStudentCoroutine(ResultsViewModel viewModel, Session student, String studentId, T2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.student = student;
        this.studentId = studentId;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        o3.w_2 scope = (o3.w_2) scopeArg;
        SelectStudentCoroutine c = (SelectStudentCoroutine) l((T2.d_2) completionArg, scope);
        P2.z_2 unit = P2.z_2.a;
        c.o(unit);
        return unit;
    }

    @Override
    public final T2.d_2 l(T2.d_2 completion, Object scope) {
        Session student = this.student;
        String studentId = this.studentId;
        return new SelectStudentCoroutine(viewModel, student, studentId, completion);
    }

    @Override
    public final Object o(Object result) {
        P2.a_2.e(result);
        ResultsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Session student = this.student;
        Intrinsics.checkNotNullParameter(student, "s");
        String studentId = this.studentId;
        // These fields are written before the launch, so code that reads viewModel.session
        // afterwards, such as StudentSendAction, finds this student.
        viewModel.session = student;
        viewModel.studentId = studentId;
        String udise = student.udise;
        // A null udise is stored as an empty string, so this step never leaves viewModel.udise
        // null.
        viewModel.udise = udise == null ? "" : udise;
        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new ApplyFetchedResult(viewModel, student, studentId, null), 3);
        return P2.z_2.a;
    }
}
