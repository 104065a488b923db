package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A suspend lambda that copies one Session into a preferences editor under the keys in
 * SessionKeys. uid, role name and display name are always passed, each optional id goes down one
 * of two branches depending on whether it is null, and the section ids go in last. Each invocation
 * builds a new instance bound to the editor it receives and to the same Session.
 */
public final class SaveSessionAction extends SuspendLambda implements Function2 {
    public Object editor;
    /**
     * Fixed at construction and carried into every instance that l creates, so repeated
     * invocations save the same Session.
     */
    public final Session session;

    public SaveSessionAction(Session session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        x1.b_2 edit = (x1.b_2) this.editor;
        Session session = this.session;
        edit.e(SessionKeys.uidKey, session.uid);
        // The role is stored as its enum name, so reading it back relies on a constant with
        // exactly that name.
        String roleName = session.role.name();
        edit.e(SessionKeys.roleKey, roleName);
        edit.e(SessionKeys.nameKey, session.displayName);
        // optional fields: a null value removes the stored key
        x1.d_2 key = SessionKeys.districtKey;
        String value = session.districtId;
        if (value == null) {
            edit.d(key);
        } else {
            edit.e(key, value);
        }
        key = SessionKeys.eduKey;
        value = session.eduDistrictId;
        if (value == null) {
            edit.d(key);
        } else {
            edit.e(key, value);
        }
        key = SessionKeys.blockKey;
        value = session.blockId;
        if (value == null) {
            edit.d(key);
        } else {
            edit.e(key, value);
        }
        key = SessionKeys.udiseKey;
        value = session.udise;
        if (value == null) {
            edit.d(key);
        } else {
            edit.e(key, value);
        }
        key = SessionKeys.studentKey;
        value = session.studentId;
        if (value == null) {
            edit.d(key);
        } else {
            edit.e(key, value);
        }
        // Section ids are passed with "," and the trailing argument 62. Unlike the optional ids
        // there is no null branch, so the sections key is always given a value, even for an empty
        // list.
        String sections = Q2.m_2.t0(session.sectionIds, ",", null, null, null, 62);
        edit.e(SessionKeys.sectionsKey, sections);
        return Unit.INSTANCE;
    }

    @Override
    @Nullable public final Object invoke(@NotNull Object p1, @Nullable Object p2) {
        x1.b_2 edit = (x1.b_2) p1;
        // l makes a fresh instance carrying this session and the given editor, and that instance
        // runs the body.
        SaveSessionAction action = (SaveSessionAction) l((Continuation) p2, edit);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object editor) {
        // Copies session across so that the new instance saves the same data.
        SaveSessionAction action = new SaveSessionAction(session, completion);
        action.editor = editor;
        return action;
    }
}
