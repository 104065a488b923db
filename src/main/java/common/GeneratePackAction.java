/*
 * Builds the next pack of one class and medium from its approved items (the admin's "generate"
 * buttons) on the admin view model's scope; the pack waits in the admin state for export or install.
 */
package common;

import androidx.lifecycle.ViewModelKt;

import app.auth.Session;
import app.zallaza.ExportPackTask;
import app.zallaza.Gender;

public final class GeneratePackAction implements c3.a_2 {
    public final int grade;
    public final int kind;
    public final Gender viewModel;
    public final Session session;
    public final String medium;

    public GeneratePackAction(int grade, int kind, Gender viewModel, Session session, String medium) {
        this.grade = grade;
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.medium = medium;
    }

    @Override
    public final Object b() {
        o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ExportPackTask(viewModel, session, grade, medium, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
