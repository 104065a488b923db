/*
 * Semantics block that gives a node its text description (kind 2: the joined chart values and tags
 * LabelRow reads out).
 */
package app.quiz;

public final class TextDescriptor implements c3.c_2 {
    public final String description;
    public final int kind;

    public TextDescriptor(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        H0.s_2.d(receiver, this.description);
        return P2.z_2.a;
    }
}
