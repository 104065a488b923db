/*
 * Runs one of three click actions chosen by kind, each reading the untyped fields first, second
 * and third as different types. Kind 0 records an answer in a map of item id to option index, and
 * only while no answer is recorded. Kind 1 speaks a letter and then sends a StudioKey to the game
 * view model. Any other kind starts a SubmitJob for the submit view model. Every branch returns
 * the value held in unit.
 */
package app.learn;

import app.auth.Session;
import app.data.query.ItemEntity;
import app.quiz.GameViewModel;
import app.quiz.Language;
import app.quiz.Letter;
import app.quiz.StudioKey;
import app.quiz.Tab;
import app.quiz.TamilSpeaker;
import app.submit.SubmitJob;
import app.submit.SubmitViewModel;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ToggleLessonAction implements c3.a_2 {
    /**
     * Selects the branch in b(): 0 records an answer, 1 speaks and sends, and any other value
     * submits.
     */
    public final int kind;
    /**
     * Holds the selected Integer for kind 0, the TamilSpeaker for kind 1, or the SubmitViewModel
     * otherwise, so a cast in the wrong branch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the option index for kind 0, the key index for kind 1, or the index handed to
     * SubmitJob.
     */
    public final int index;
    public final Object third;

    public ToggleLessonAction(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public final Object b() {
        int index = this.index;
        P2.z_2 unit = P2.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Once an answer is stored, this action captures that non-null answer and does
            // nothing, so each item can be answered only once.
            case 0:
                // Records the chosen option for the item, only while nothing is selected yet
                if ((Integer) first == null) {
                    List labels = SessionScreenKt.choiceLabels;
                    P.Y_2 entry = (P.Y_2) third;
                    Map value = (Map) entry.getValue();
                    ItemEntity item = (ItemEntity) second;
                    Integer boxedIndex = index;
                    boolean empty = value.isEmpty();
                    String id = item.id;
                    Map map;
                    // An empty map becomes a one-entry singletonMap, and a non-empty map is copied
                    // into a LinkedHashMap that keeps its order; for example, {"a"=1} with id "b"
                    // and index 2 becomes {"a"=1, "b"=2}, and a repeated id overwrites the earlier
                    // index.
                    if (empty) {
                        map = Collections.singletonMap(id, boxedIndex);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(value);
                        copy.put(id, boxedIndex);
                        map = copy;
                    }
                    // Writes a new map instead of changing the old one, so anything that still
                    // holds the previous value sees no change.
                    entry.setValue(map);
                }
                return unit;
            case 1:
                {
                    String text = ((Letter) second).text;
                    Language language = Language.TA;
                    Locale locale = TamilSpeaker.locale;
                    ((TamilSpeaker) first).speak(text, language, false);
                    Tab tab = Tab.TAMIL;
                    GameViewModel viewModel = (GameViewModel) third;
                    viewModel.send(new StudioKey(tab, index));
                    return unit;
                }
            default:
                {
                    SubmitViewModel viewModel = (SubmitViewModel) first;
                    Session session = (Session) second;
                    String medium = (String) third;
                    // Builds the job from the view model, the session, the stored index and the
                    // medium string, and hands it to o3.y_2.r.
                    o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null,
                            new SubmitJob(viewModel, session, this.index, medium, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 1 and takes its arguments in a different order from the general constructor,
     * with index last.
     */
    public ToggleLessonAction(TamilSpeaker speaker, Letter letter, GameViewModel viewModel, int index) {
        kind = 1;
        this.first = speaker;
        this.second = letter;
        this.third = viewModel;
        this.index = index;
    }
}
