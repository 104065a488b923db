/*
 * Function0 that speaks one field of a Letter through TamilSpeaker, chosen by an index fixed at
 * construction, and returns Unit.
 */
package app.quiz;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Speaks part of a letter, picked by index; the last case speaks slowly. */
public final class SpeakAction implements Function0, functional.ZeroArgFunction {
    public final int index;
    public final TamilSpeaker speaker;
    public final Letter item;

    public SpeakAction(TamilSpeaker speaker, Letter item, int index) {
        this.index = index;
        this.speaker = speaker;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TamilSpeaker tamilSpeaker = this.speaker;
        Letter letter = this.item;
        // Cases 0, 1 and 3 all speak letter.say in letter.lang at normal speed, and case 2 speaks
        // letter.word instead. Any other index, including negatives, speaks letter.say slowly.
        switch (this.index) {
            case 0: {
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                tamilSpeaker.speak(letter.say, letter.lang, false);
                break;
            }
            case 1: {
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                tamilSpeaker.speak(letter.say, letter.lang, false);
                break;
            }
            case 2: {
                LetterGroup digit = LetterGroup.DIGIT;
                LetterGroup group = letter.group;
                Language language = letter.lang;
                Language tamil = Language.TA;
                // For a DIGIT letter in TA the branch sets language to TA again, so case 2 always
                // passes letter.lang to speak.
                if (group == digit && language == tamil) {
                    language = tamil;
                }
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                tamilSpeaker.speak(letter.word, language, false);
                break;
            }
            case 3: {
                Locale locale = TamilSpeaker.TAMIL_LOCALE;
                tamilSpeaker.speak(letter.say, letter.lang, false);
                break;
            }
            default:
                tamilSpeaker.speak(letter.say, letter.lang, true);
                break;
        }
        return unit;
    }
}
