// Stands in for Compose's DrawScope over an Android canvas: size (g, packed width/height), drawContext (f0), drawPath (g0), drawLine (w) and drawCircle (X).
package k0;

public interface d_2 {
    /** The drawing area, packed as h0.f_2 packs a Size. */
    long g();

    /** The draw context (l = its canvas). */
    DrawContext f0();

    /** The canvas and size a draw scope draws on. */
    final class DrawContext {
        private final i0.r_2 canvas;

        public DrawContext(i0.r_2 canvas) {
            this.canvas = canvas;
        }

        public i0.r_2 l() {
            return canvas;
        }
    }

    private static android.graphics.Paint paint(long color, float width, Object effect) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(i0.M_2.G(color));
        p.setStrokeWidth(width);
        if (effect instanceof i0.j_2) {
            p.setPathEffect(((i0.j_2) effect).a);
        }
        return p;
    }

    /** drawPath(path, color, alpha, style): a stroke style strokes, else fills. */
    default void g0(i0.i_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        android.graphics.Paint p = paint(i0.u_2.b(alpha, color), style instanceof h_2 ? ((h_2) style).width : 0f, null);
        p.setStyle(style instanceof h_2 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        f0().l().a.drawPath(path.a, p);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void w(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.f0().l().a.drawLine(h0.c_2.d(start), h0.c_2.e(start), h0.c_2.d(end), h0.c_2.e(end),
                paint(color, strokeWidth, pathEffect));
    }

    /** drawCircle(color, radius, center). */
    static void X(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.f0().l().a.drawCircle(h0.c_2.d(center), h0.c_2.e(center), radius, paint(color, 0f, null));
    }
}
