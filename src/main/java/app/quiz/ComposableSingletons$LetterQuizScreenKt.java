/*
 * The letter screens' button and card contents, each ButtonLambda case wrapped once as a composable lambda so the
 * screens reuse the same wrapper on every composition.
 */
package app.quiz;

import lambdas.ComposableLambda;

/**
 * Each field is a static final built once when the class loads, so every composition that reads it
 * gets the same wrapper object. The first constructor argument runs from -1 down to -14, a
 * different value for each field, and every field passes false as the third.
 */
public final class ComposableSingletons$LetterQuizScreenKt {
    /**
     * The name says hub icon, but the content is the BackTextButton case. Likewise
     * voiceMissingContent wraps HearTamilLettersCard and backIconContent wraps AllLettersButton,
     * so pick a field by the ButtonLambda case it holds, not by its name.
     */
    public static final ComposableLambda hubIconContent = new ComposableLambda(-1, ButtonLambda.BackTextButton, false);
    public static final ComposableLambda clearButtonContent = new ComposableLambda(-2, ButtonLambda.ClearIconButton, false);
    public static final ComposableLambda checkButtonContent = new ComposableLambda(-3, ButtonLambda.CheckWritingButton, false);
    public static final ComposableLambda retryButtonContent = new ComposableLambda(-4, ButtonLambda.AgainButton, false);
    public static final ComposableLambda nextButtonContent = new ComposableLambda(-5, ButtonLambda.NextLetterButton, false);
    public static final ComposableLambda tryMemoryButtonContent = new ComposableLambda(-6, ButtonLambda.NowWriteFromMemoryButton, false);
    public static final ComposableLambda voiceMissingContent = new ComposableLambda(-7, ButtonLambda.HearTamilLettersCard, false);
    public static final ComposableLambda backIconContent = new ComposableLambda(-8, ButtonLambda.AllLettersButton, false);
    public static final ComposableLambda soundButtonContent = new ComposableLambda(-9, ButtonLambda.ListenButton, false);
    public static final ComposableLambda wordButtonContent = new ComposableLambda(-10, ButtonLambda.SlowlyButton, false);
    public static final ComposableLambda traceButtonContent = new ComposableLambda(-11, ButtonLambda.TraceWithFingerButton, false);
    public static final ComposableLambda memoryButtonContent = new ComposableLambda(-12, ButtonLambda.WriteFromMemoryButton, false);
    public static final ComposableLambda speakIconContent = new ComposableLambda(-13, ButtonLambda.SpeakButton, false);
    public static final ComposableLambda undoButtonContent = new ComposableLambda(-14, ButtonLambda.UndoButton, false);

    /**
     * The constructor is private and empty, so the class can't be instantiated from outside; it
     * only holds its static wrappers.
     */
    private ComposableSingletons$LetterQuizScreenKt() {
    }
}
