/*
 * Builds sixteen composable lambda wrappers once, when the class is first used, each around one
 * shared ComposeScreenContent or ButtonContent instance. Every one of the five text kinds and
 * eleven button kinds is wrapped exactly once, so callers reuse these fields instead of allocating
 * wrappers during composition.
 */
package app.quiz2;

import lambdas.ComposableLambda;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is used
 * purely through its fields.
 */
public abstract class ComposableSingletons {
    /**
     * Field numbers do not follow kind order: lambda01 wraps text kind 0 but lambda02 wraps button
     * kind 5.
     */
    public static final ComposableLambda lambda01;
    public static final ComposableLambda lambda02;
    public static final ComposableLambda lambda03;
    public static final ComposableLambda lambda04;
    public static final ComposableLambda lambda05;
    public static final ComposableLambda lambda06;
    public static final ComposableLambda lambda07;
    public static final ComposableLambda lambda08;
    public static final ComposableLambda lambda09;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;

    static {
        // Reading each constant first initialises its class, so the ComposeScreenContent and
        // ButtonContent instances exist before being wrapped.
        ComposeScreenContent loadingPage = ComposeScreenContent.loadingPage;
        // Each wrapper gets a fixed integer key passed through unchanged, the shared content and
        // false, in contrast with the true passed by the per-item wrappers in LazyColumnContent.
        lambda01 = new ComposableLambda(-242878625, loadingPage, false);
        ButtonContent buttonSecondary = ButtonContent.buttonSecondary;
        lambda02 = new ComposableLambda(689689025, buttonSecondary, false);
        ButtonContent outlinedButtonAlternate = ButtonContent.outlinedButtonAlternate;
        lambda03 = new ComposableLambda(-1768505073, outlinedButtonAlternate, false);
        ComposeScreenContent titleText = ComposeScreenContent.titleText;
        lambda04 = new ComposableLambda(1249147330, titleText, false);
        ComposeScreenContent messageText = ComposeScreenContent.messageText;
        lambda05 = new ComposableLambda(-1659285333, messageText, false);
        ButtonContent outlinedButtonAligned = ButtonContent.outlinedButtonAligned;
        lambda06 = new ComposableLambda(-251556210, outlinedButtonAligned, false);
        ButtonContent buttonConfirm = ButtonContent.buttonConfirm;
        lambda07 = new ComposableLambda(-613949232, buttonConfirm, false);
        ButtonContent buttonConfirmAlternate = ButtonContent.buttonConfirmAlternate;
        lambda08 = new ComposableLambda(-1725506706, buttonConfirmAlternate, false);
        ButtonContent textButtonAlternate = ButtonContent.textButtonAlternate;
        lambda09 = new ComposableLambda(826510269, textButtonAlternate, false);
        ComposeScreenContent labelText = ComposeScreenContent.labelText;
        lambda10 = new ComposableLambda(-1197117310, labelText, false);
        ButtonContent textButtonDefault = ButtonContent.textButtonDefault;
        lambda11 = new ComposableLambda(-1733624220, textButtonDefault, false);
        ButtonContent outlinedButtonPrimary = ButtonContent.outlinedButtonPrimary;
        lambda12 = new ComposableLambda(1145951116, outlinedButtonPrimary, false);
        ButtonContent outlinedButtonSecondary = ButtonContent.outlinedButtonSecondary;
        lambda13 = new ComposableLambda(182308497, outlinedButtonSecondary, false);
        ButtonContent outlinedButtonTertiary = ButtonContent.outlinedButtonTertiary;
        lambda14 = new ComposableLambda(1338427898, outlinedButtonTertiary, false);
        ComposeScreenContent headerText = ComposeScreenContent.headerText;
        // headerText is wrapped last among the text kinds, as lambda15, though its kind number is
        // 2.
        lambda15 = new ComposableLambda(1967857369, headerText, false);
        ButtonContent buttonPrimary = ButtonContent.buttonPrimary;
        lambda16 = new ComposableLambda(1301933075, buttonPrimary, false);
    }

    /** The labels under the names the screens read (the lambda numbers follow their order in the screens). */
    public static final ComposableLambda loadingCard = lambda01;
    public static final ComposableLambda startLabel = lambda02;
    public static final ComposableLambda viewResultLabel = lambda03;
    public static final ComposableLambda questionsLabel = lambda04;
    public static final ComposableLambda omrLabel = lambda05;
    public static final ComposableLambda exitLabel = lambda06;
    public static final ComposableLambda submitLabel = lambda07;
    public static final ComposableLambda choiceButtonLabel = lambda08;
    public static final ComposableLambda cancelLabel = lambda09;
    public static final ComposableLambda submitDialogTitle = lambda10;
    public static final ComposableLambda sourceButtonLabel = lambda11;
    public static final ComposableLambda readAloudLabel = lambda12;
    public static final ComposableLambda previousLabel = lambda13;
    public static final ComposableLambda nextLabel = lambda14;
    public static final ComposableLambda noticeContent = lambda15;
    public static final ComposableLambda homeLabel = lambda16;
}
