/*
 * One question in the admin's item list: its stem, its pair, medium, class and review status, a
 * note when its pair lacks the other language, and the actions: edit (opens it in the editor) and,
 * until it is published, move it on to its next review stage.
 */
package exports;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;

import app.auth.Session;
import app.curriculum.content.ReviewStatus;
import app.data.query.ItemEntity;
import app.zallaza.AdvanceStep;
import app.zallaza.Gender;
import app.zallaza.LoadItemTask;
import com.pellevia.slas.R;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Builds one item row each time it is invoked with a scope, a composer and change flags: the stem
 * first, then a metadata line, an optional language note, then the action controls. Each action is
 * a lambda that launches a task on the view model's scope through o3.y_2.r; the edit control is
 * added on every invocation, the review-step control only when status is not PUBLISHED.
 */
public final class ItemRowContent implements Function3 {
    public final ItemEntity entity;
    public final ReviewStatus status;
    public final Set untranslated;
    public final Gender viewModel;
    public final Session session;
    public final int kind;

    public ItemRowContent(ItemEntity entity, ReviewStatus status, Set untranslated, Gender viewModel, Session session, int kind) {
        this.entity = entity;
        this.status = status;
        this.untranslated = untranslated;
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    private static void text(String text, P.p_2 composer) {
        M.s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The stem call differs from the plain text helper only by passing O0.y_2.k, with its
        // matching flags 196608 and mask 131038.
        M.s2_2.b(entity.stem, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                0, 131038);
        // Joins the fields with a middle dot; for example pair P1, medium EN, outcome LO2 and
        // status DRAFT give "P1 · EN · LO2 · DRAFT".
        text(entity.pairId + " · " + entity.medium + " · " + entity.loCode + " · " + status.name(), composer);
        // The note shows only when the caller's untranslated set holds this item's pair id; this
        // row only reads the set.
        if (untranslated.contains(entity.pairId)) {
            text(StringResources_androidKt.stringResource(R.string.only_in_one_language, composer), composer);
        }
        // Building the lambda launches nothing: LoadItemTask starts only when onEdit itself is
        // called, with the view model and this item's id.
        c3.a_2 onEdit = () -> o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LoadItemTask(viewModel, entity.id, null), 3);
        M.u1.f(onEdit, null, true, null, null, null, null, null, null, new common.LabelContent(StringResources_androidKt.stringResource(R.string.edit, composer), 0), composer, 0, 0);
        if (status != ReviewStatus.PUBLISHED) {
            c3.a_2 onNext = () -> o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new AdvanceStep(viewModel, session, entity.id, null), 3);
            M.u1.f(onNext, null, true, null, null, null, null, null, null, new common.LabelContent(StringResources_androidKt.stringResource(R.string.next_review_step, composer), 0), composer,
                    0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
