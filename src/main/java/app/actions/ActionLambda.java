/*
 * Runs one of four click actions picked by kind, casting the four Object fields to different types
 * in each branch. Kind 0 appends a SectionDraft built from three state values to a list. Kind 1
 * either refreshes roster results or launches a WorksheetJob. Kind 2 and the default branch speak
 * a letter and then start a game sequence. All branches return P2.z_2.a, and a field of the wrong
 * type for the chosen kind fails with a ClassCastException.
 */
package app.actions;

import P.P0_2;

import android.content.Context;

import app.curriculum.content.Medium;
import app.auth.SectionDraft;
import app.data.WorksheetRequest;
import app.quiz.GameViewModel;
import app.quiz.Language;
import app.quiz.Letter;
import app.quiz.LetterSet;
import app.quiz.TamilSpeaker;
import app.roster2.RosterViewModel;
import app.roster.WorksheetJob;

import java.util.ArrayList;
import java.util.Locale;

public final class ActionLambda implements c3.a_2 {

    public final int kind;
    /**
     * The meaning of target, source, dependency and extra depends on kind. For kind 0, FormScreen
     * passes the draft list, the category state, the grade state and the medium state in that
     * order.
     */
    public final Object target;
    public final Object source;
    public final Object dependency;
    public final Object extra;

    public ActionLambda(Object target, Object source, Object dependency, Object extra, int kind) {
        this.target = target;
        this.source = source;
        this.dependency = dependency;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        P2.z_2 unit = P2.z_2.a;
        Object extra = this.extra;
        Object dependency = this.dependency;
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                P0_2 mutableState = (P.Y_2) source;
                // A draft is added only when l3.m_2.Y returns false for the source text. That same
                // text becomes the draft's string, so nothing is appended otherwise.
                if (!l3.m_2.Y((String) mutableState.getValue())) {
                    Z.t_2 arrayList = (Z.t_2) target;
                    P.Y_2 mutableState2 = (P.Y_2) dependency;
                    arrayList.add(new SectionDraft(((Number) mutableState2.getValue()).intValue(), (String) mutableState.getValue(), (Medium) ((P.Y_2) extra).getValue()));
                }
                return unit;
            case 1:
                RosterViewModel rosterViewModel = (RosterViewModel) target;
                // While resultsSync reports running, only refreshResults is called and no new job
                // is started.
                if (rosterViewModel.resultsSync.isRunning()) {
                    rosterViewModel.refreshResults();
                } else {
                    // The job receives the view model, the Context and the request captured when
                    // this action was built.
                    o3.y_2.r((t3.c_2) source, null, null, new WorksheetJob(rosterViewModel, (Context) dependency, (WorksheetRequest) extra, null), 3);
                }
                return unit;
            case 2:
                Letter letter = (Letter) source;
                TamilSpeaker tamilSpeaker = (TamilSpeaker) target;
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                // Speaking happens before startSequence and uses the letter's own lang; the
                // default branch always passes Language.TA instead.
                tamilSpeaker.speak(letter.say, letter.lang, false);
                LetterSet letterSet = (LetterSet) extra;
                ((GameViewModel) dependency).startSequence(letter, letterSet.letters);
                return unit;
            default:
                Letter letter2 = (Letter) source;
                TamilSpeaker tamilSpeaker2 = (TamilSpeaker) target;
                Language language = Language.TA;
                Locale locale2 = TamilSpeaker.TAMIL_LOCALE;
                tamilSpeaker2.speak(letter2.say, language, false);
                ((GameViewModel) dependency).startSequence(letter2, (ArrayList) extra);
                return unit;
        }
    }
}
