/*
 * Captures everything SessionScreenBase.PackEditor needs, including the save-draft and add-choice
 * callbacks, so it can be called again later. The composer comes from the first argument, and the
 * second argument is unused.
 */
package app.zallaza;

import app.auth.Session;
import app.session.ui.SessionScreenBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class PackEditorContentLambda implements Function2 {
    public final ArrayList $keys;
    /**
     * This is forwarded unchanged as PackEditor's second argument.
     */
    public final boolean $editable;
    public final Gender $viewModel;
    public final Session $owner;
    public final Function0 $onSaveDraft;
    public final Function0 $onAddChoice;
    public final int $$changed;

    public PackEditorContentLambda(ArrayList $keys, boolean $editable, Gender $viewModel, Session $owner,
            Function0 $onSaveDraft, Function0 $onAddChoice, int $$changed) {
        this.$keys = $keys;
        this.$editable = $editable;
        this.$viewModel = $viewModel;
        this.$owner = $owner;
        this.$onSaveDraft = $onSaveDraft;
        this.$onAddChoice = $onAddChoice;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        // The low bit of the captured flags is set before P.d_2.W, so 0 becomes 1; the other
        // captured values pass through untouched.
        int changed = P.d_2.W($$changed | 1);
        ArrayList keys = this.$keys;
        Gender viewModel = this.$viewModel;
        Function0 onSaveDraft = this.$onSaveDraft;
        Function0 onAddChoice = this.$onAddChoice;
        SessionScreenBase.PackEditor(keys, $editable, viewModel, $owner, onSaveDraft, onAddChoice, composer, changed);
        return Unit.INSTANCE;
    }
}
