/*
 * Holds every argument of one GlyphRenderer.DrawGlyph call so the call can be repeated later:
 * invoking it with a composer calls DrawGlyph again with the same stored values.
 */
package app.quiz;

public final class GameScreenComposable implements c3.e_2 {
    public final String uid;

    public final boolean hintsEnabled;
    public final long startedAt;
    public final long limit;
    public final Z.t_2 points;
    public final boolean paused;
    public final c3.c_2 content;

    public final int flags;

    public GameScreenComposable(String uid, boolean hintsEnabled, long startedAt, long limit, Z.t_2 points, boolean paused, c3.c_2 content, int flags) {
        this.uid = uid;
        this.hintsEnabled = hintsEnabled;
        this.startedAt = startedAt;
        this.limit = limit;
        this.points = points;
        this.paused = paused;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 goes through P.d_2.W before being passed as DrawGlyph's last argument.
        GlyphRenderer.DrawGlyph(this.uid, this.hintsEnabled, this.startedAt, this.limit, this.points, this.paused, this.content, composer, P.d_2.W(this.flags | 1));
        return P2.z_2.a;
    }
}
