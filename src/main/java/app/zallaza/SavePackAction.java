/*
 * Reads every editor field from its MutableState at invoke time, so the item reflects whatever the
 * fields hold when the action runs. The result is one PackItem with status "DRAFT", which is
 * wrapped in a SaveDraftTask and handed to o3.y_2.r with the view model's scope. The isNew flag
 * replaces the edited options, key and choices with fixed starting values.
 */
package app.zallaza;

import androidx.lifecycle.ViewModelKt;

import app.auth.Session;

import kotlin.jvm.functions.Function0;
import P.MutableState;
import P.State;
import kotlin.Unit;
import Q2.EmptyList;

import com.pellevia.slas.model.PackItem;

import java.util.ArrayList;
import java.util.List;

// Builds a draft PackItem from the editor fields and saves it through the view model.
public final class SavePackAction implements c3.a_2 {
    public final Gender viewModel;
    public final Session owner;
    /**
     * When true, the edited options, key and choices are ignored and replaced by an empty option
     * list, key -1 and four blank choices.
     */
    public final boolean isNew;
    public final MutableState idState;
    public final MutableState pairIdState;
    public final MutableState mediumState;
    public final MutableState loCodeState;
    public final MutableState domainState;
    public final MutableState difficultyState;
    public final MutableState typeState;
    public final MutableState stemState;
    public final MutableState optionsState;
    public final MutableState keyState;
    public final MutableState explanationState;
    public final MutableState choicesState;
    public final MutableState tagsState;
    public final MutableState sourceState;
    public final MutableState schoolClassState;
    public final MutableState passageKeyState;
    public final MutableState passageState;

    public SavePackAction(Gender viewModel, Session owner, boolean isNew, MutableState idState,
            MutableState pairIdState, MutableState mediumState, MutableState loCodeState, MutableState domainState,
            MutableState difficultyState, MutableState typeState, MutableState stemState, MutableState optionsState,
            MutableState keyState, MutableState explanationState, MutableState choicesState, MutableState tagsState,
            MutableState sourceState, MutableState schoolClassState, MutableState passageKeyState,
            MutableState passageState) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.isNew = isNew;
        this.idState = idState;
        this.pairIdState = pairIdState;
        this.mediumState = mediumState;
        this.loCodeState = loCodeState;
        this.domainState = domainState;
        this.difficultyState = difficultyState;
        this.typeState = typeState;
        this.stemState = stemState;
        this.optionsState = optionsState;
        this.keyState = keyState;
        this.explanationState = explanationState;
        this.choicesState = choicesState;
        this.tagsState = tagsState;
        this.sourceState = sourceState;
        this.schoolClassState = schoolClassState;
        this.passageKeyState = passageKeyState;
        this.passageState = passageState;
    }

    @Override
    public final Object invoke() {
        State idState = this.idState;
        String id = (String) idState.getValue();
        String pairId = (String) pairIdState.getValue();
        // An empty pair id falls back to the id, so id "Q7" with pair id "" gives "Q7"; a
        // non-empty pair id is kept.
        String pairIdOrId = pairId.length() == 0 ? (String) idState.getValue() : pairId;
        String medium = (String) this.mediumState.getValue();
        String loCode = (String) loCodeState.getValue();
        String domain = (String) domainState.getValue();
        int difficulty = ((Number) difficultyState.getValue()).intValue();
        String type = (String) typeState.getValue();
        // An empty type becomes "concept", and any other type is kept as entered.
        String typeOrDefault = type.length() == 0 ? "concept" : type;
        String stem = (String) stemState.getValue();
        boolean isNew = this.isNew;
        List options;
        if (isNew) {
            options = EmptyList.INSTANCE;
        } else {
            Iterable optionValues = (List) this.optionsState.getValue();
            // Each option is replaced by the string form of l3.m_2.q0 applied to it, keeping the
            // original order and count.
            ArrayList trimmedOptions = new ArrayList<>(Q2.o_2.b0(optionValues, 10));
            options = trimmedOptions;
            for (String option : (Iterable<String>) optionValues) {
                trimmedOptions.add(l3.m_2.q0(option).toString());
            }
        }
        State keyState = this.keyState;
        // New items get -1, so no choice index matches the key.
        int key = isNew ? -1 : ((Number) keyState.getValue()).intValue();
        String explanation = (String) explanationState.getValue();
        ArrayList choices;
        if (isNew) {
            // These are four empty strings rather than an empty list, so a new item always has
            // four choice slots.
            choices = new ArrayList<>(4);
            for (int index = 0; index < 4; index++) {
                choices.add("");
            }
        } else {
            Iterable choiceValues = (List) choicesState.getValue();
            choices = new ArrayList<>(Q2.o_2.b0(choiceValues, 10));
            int index = 0;
            for (Object element : choiceValues) {
                int next = index + 1;
                // The index only goes negative if the counter overflows; that path calls Q2.n_2.a0
                // and then throws.
                if (index < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                String choice = (String) element;
                // The choice at the key index is left blank.
                if (index == ((Number) keyState.getValue()).intValue()) {
                    choice = "";
                }
                choices.add(choice);
                index = next;
            }
        }
        // l3.m_2.i0 receives the tags text and a comma. Each part then goes through q0, and parts
        // that end up empty are dropped, so the parts "a", "", "b" give [a, b].
        Iterable tagParts = l3.m_2.i0((String) this.tagsState.getValue(), new char[]{','}, 0, 6);
        ArrayList trimmedTags = new ArrayList<>(Q2.o_2.b0(tagParts, 10));
        for (String tag : (Iterable<String>) tagParts) {
            trimmedTags.add(l3.m_2.q0(tag).toString());
        }
        ArrayList tags = new ArrayList<>();
        for (Object tag : trimmedTags) {
            if (((String) tag).length() > 0) {
                tags.add(tag);
            }
        }
        String source = (String) sourceState.getValue();
        int schoolClass = ((Number) schoolClassState.getValue()).intValue();
        String passageKey = (String) passageKeyState.getValue();
        String passage = (String) passageState.getValue();
        // The sixteenth argument is null, the status is "DRAFT", and the final constant is passed
        // as is.
        PackItem item = new PackItem(id, pairIdOrId, medium, loCode, domain, difficulty, typeOrDefault, stem, options,
                key, explanation, choices, tags, source, schoolClass, null, passageKey, passage, "DRAFT", 98304);
        Gender viewModel = this.viewModel;
        Session owner = this.owner;
        // Every invoke builds a fresh item and a fresh SaveDraftTask, so two calls submit two
        // separate tasks.
        o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveDraftTask(viewModel, owner, item, null), 3);
        return Unit.INSTANCE;
    }

    /** The same call under the shrunk Function0 name the Java screens cast to. */
    @Override
    public final Object b() {
        return invoke();
    }
}
