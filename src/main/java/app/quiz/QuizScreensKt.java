/*
 * The game screens' top-level functions as compiled Java calls them (with the composer and changed flags): the
 * game host (route "thiran") and its screens, which are GameScreens', drawn with the game's own pieces (ButtonLambda
 * labels, QuizComposables' lesson-note card and Next/Finish label, the word-of-the-day card, BadgeCardContent, and
 * LetterScreenKt's letter studio), and the bilingual helpers (LetterScreenKt.localizedText/localizedName).
 */
package app.quiz;

import app.auth.Session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizScreensKt {
    public static final String pickLocalized(String english, String tamil, P.p_2 composer) {
        return LetterScreenKt.localizedText(english, tamil, composer);
    }

    public static final String localizedText(String english, String tamil, P.p_2 composer) {
        return LetterScreenKt.localizedText(english, tamil, composer);
    }

    public static final String localized(String english, String tamil, P.p_2 composer) {
        return LetterScreenKt.localizedText(english, tamil, composer);
    }

    public static final String localizedName(BilingualText text, P.p_2 composer) {
        return LetterScreenKt.localizedName(text, composer);
    }

    public static final String localize(BilingualText text, P.p_2 composer) {
        return LetterScreenKt.localizedName(text, composer);
    }

    /** The colour of a world or level id (GameScreens.topicColor). */
    public static final long topicColor(String id) {
        return GameScreens.topicColor(id);
    }

    /** The game for the session: its progress loaded, the screen of its state; the studio's screens are LetterScreenKt's. */
    public static final void showSession(Session session, GameViewModel viewModel, P.p_2 composer, int changed) {
        GameScreens.GameHost(session, viewModel, new Pieces(composer));
    }

    public static final void showMainScreen(ThiranProgress progress, GameViewModel viewModel, TamilSpeaker speaker, P.p_2 composer,
            int changed) {
        GameScreens.MainScreen(progress, viewModel, speaker, new Pieces(composer));
    }

    public static final void showLevelList(World world, ThiranProgress progress, GameViewModel viewModel, P.p_2 composer, int changed) {
        GameScreens.LevelList(world, progress, viewModel, new Pieces(composer));
    }

    public static final void showLessonCard(World world, Level level, GameViewModel viewModel, P.p_2 composer, int changed) {
        GameScreens.LessonCard(world, level, viewModel, new Pieces(composer));
    }

    public static final void showQuestion(PlayState state, GameViewModel viewModel, c3.e_2 onSubmit, P.p_2 composer, int changed) {
        GameScreens.Question(state, viewModel, null, (Function2) onSubmit, new Pieces(composer));
    }

    public static final void showSpeedMathResult(SprintRun run, GameViewModel viewModel, P.p_2 composer, int changed) {
        GameScreens.SpeedMath(run, viewModel, new Pieces(composer));
    }

    public static final void showLevelResult(DoneState done, GameViewModel viewModel, P.p_2 composer, int changed) {
        GameScreens.LevelResult(done, viewModel, new Pieces(composer));
    }

    public static final void showMascot(TamilSpeaker speaker, P.p_2 composer, int changed) {
        GameScreens.Mascot(speaker);
    }

    /** The number keypad in the given colour: the typed number and its keys, each handed to onKey. */
    public static final void showKeypad(long color, String typed, Function1 onKey, P.p_2 composer, int changed, int defaults) {
        GameScreens.Keypad(color, typed, onKey);
    }

    private QuizScreensKt() {
    }

    /** The game's own pieces for GameScreens; the letter studio's screens are the tab of letters, a letter's card, its writing pad. */
    private static final class Pieces implements GamePieces {
        private final P.p_2 composer;

        Pieces(P.p_2 composer) {
            this.composer = composer;
        }

        @Override
        public Object label(int kind) {
            return new ButtonLambda(kind);
        }

        @Override
        public Object nextLabel(Game game) {
            return new app.learn.QuizComposables(9, game);
        }

        @Override
        public Object note(BilingualText text) {
            return new app.learn.QuizComposables(8, text);
        }

        @Override
        public Object dayWord(DayWord word, TamilSpeaker speaker) {
            return new app.roster.LoanContentItems(word, 7, speaker);
        }

        @Override
        public Object badge(Badge badge) {
            return new BadgeCardContent(badge, 1);
        }

        @Override
        public void letterScreen(Destination screen, ThiranProgress progress, GameViewModel vm, TamilSpeaker speaker) {
            if (screen instanceof StudioKey) {
                LetterScreenKt.showLetterGroup((StudioKey) screen, progress, vm, speaker, composer, 0);
            } else if (screen instanceof LetterSequence) {
                LetterScreenKt.showWordCard((LetterSequence) screen, progress, vm, speaker, composer, 0);
            } else if (screen instanceof Trace2) {
                LetterScreenKt.showWritingCard((Trace2) screen, vm, speaker, composer, 0);
            }
        }
    }
}
