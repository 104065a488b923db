/*
 * The study screens' shared button contents: the "‹ Back" label of the passage, card and written-list
 * screens, and the labels of the "answer questions" and "practise this topic" buttons. Each wraps one
 * of the ButtonVariants labels.
 */
package app.learn;

import lambda.ComposableLambda;

public final class SessionSingletons {
    public static final ComposableLambda passageBackContent = new ComposableLambda(-1298035882, ButtonVariants.buttonVariant0, false);
    public static final ComposableLambda questionsButtonContent = new ComposableLambda(1835002780, ButtonVariants.buttonVariant1, false);
    public static final ComposableLambda itemBackContent = new ComposableLambda(1159111862, ButtonVariants.buttonVariant2, false);
    public static final ComposableLambda practiceButtonContent = new ComposableLambda(-1588203265, ButtonVariants.buttonVariant3, false);
    public static final ComposableLambda wordListBackContent = new ComposableLambda(-2143296638, ButtonVariants.buttonVariant7, false);

    private SessionSingletons() {
    }
}
