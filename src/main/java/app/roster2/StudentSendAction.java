/*
 * Click handler that refreshes one student's data. When b runs, it reads the student id from the
 * event's student. If the view model holds a session, it starts a RefreshStateLoop for that
 * session and id through o3.y_2.r on the view model's androidx.lifecycle scope object. Both mode
 * branches are identical, so mode does not change the outcome.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;
import app.auth.Session;
import app.data.query.StudentEntity;
import app.insights.StudentResultRow;

public final class StudentSendAction implements c3.a_2 {
    public final int mode;
    public final ResultsViewModel viewModel;
    public final StudentResultRow event;

    public StudentSendAction(ResultsViewModel viewModel, StudentResultRow event, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    StudentEntity student = event.student;
                    ResultsViewModel viewModel = this.viewModel;
                    String studentId = student.id;
                    Intrinsics.checkNotNullParameter(studentId, "studentId");
                    Session session = viewModel.session;
                    // With no session yet, the click does nothing and still returns normally, so
                    // the session must be set first, as SelectStudentCoroutine does.
                    if (session != null) {
                        // The loop is created with a null continuation and carries the view model,
                        // session and id itself.
                        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new RefreshStateLoop(viewModel, session, studentId, null), 3);
                    }
                    return P2.z_2.a;
                }
            default:
                {
                    StudentEntity student = event.student;
                    ResultsViewModel viewModel = this.viewModel;
                    String studentId = student.id;
                    Intrinsics.checkNotNullParameter(studentId, "studentId");
                    Session session = viewModel.session;
                    if (session != null) {
                        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new RefreshStateLoop(viewModel, session, studentId, null), 3);
                    }
                    return P2.z_2.a;
                }
        }
    }
}
