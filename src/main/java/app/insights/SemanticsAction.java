/*
 * Semantics blocks (R8 merged them with a kind). 10: the exam timer's, which Compose marks as a polite live
 * region; the host here has no accessibility service, so the block sets nothing.
 */
package app.insights;

public final class SemanticsAction implements c3.c_2 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
