/*
 * Canvas draw callback for the letter tracing area: it derives a square side from the canvas size
 * and reports it to inner, draws faint centre crosshairs and two writing lines, optionally the
 * target label as a faint fill with a dashed outline, then every recorded stroke in pathColor. All
 * coordinates scale with that one size value, so the drawing fits any square canvas.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ListIterator;

public final class TracePathDrawer implements c3.c_2 {
    public final c3.c_2 inner;

    public final long color;

    public final boolean dashed;
    public final Z.t_2 points;
    public final String label;
    public final long pathColor;

    public TracePathDrawer(c3.c_2 inner, long color, boolean dashed, Z.t_2 points, String label, long pathColor) {
        this.inner = inner;
        this.color = color;
        this.dashed = dashed;
        this.points = points;
        this.label = label;
        this.pathColor = pathColor;
    }

    @Override
    public final Object k(Object obj) {
        float[] dashes;
        k0.d_2 scope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // All positions below are fractions of size; e.g. size 500 puts the crosshair centre at
        // 250 and the writing lines at y 70 and 430.
        float size = h0.f_2.d(scope.g());
        // inner receives the size before any drawing, on every call.
        this.inner.k(Float.valueOf(size));
        dashes = new float[]{14.0f, 12.0f};
        i0.j_2 dashEffect = new i0.j_2(new DashPathEffect(dashes, 0.0f));
        long color = this.color;
        float half = size / 2;
        // Dashed centre guides, then the top and bottom writing lines.
        k0.d_2.w(scope, i0.u_2.b(0.18f, color), h2.f_2.g(0.0f, half), h2.f_2.g(size, half), 2.0f, 0, dashEffect, 464);
        k0.d_2.w(scope, i0.u_2.b(0.18f, color), h2.f_2.g(half, 0.0f), h2.f_2.g(half, size), 2.0f, 0, dashEffect, 464);
        k0.d_2.w(scope, i0.u_2.b(0.12f, color), h2.f_2.g(0.0f, 0.14f * size), h2.f_2.g(size, 0.14f * size), 2.0f, 0, null, 496);
        k0.d_2.w(scope, i0.u_2.b(0.12f, color), h2.f_2.g(0.0f, size * 0.86f), h2.f_2.g(size, size * 0.86f), 2.0f, 0, null, 496);
        // Only when dashed is set is the label drawn, first as a faint filled glyph and then as a
        // dashed stroked copy at the same measured position.
        if (this.dashed) {
            i0.r_2 canvas = scope.f0().l();
            String str = this.label;
            P2.o_2 measured = GlyphRenderer.measureCenteredText(str, size);
            Paint paint = (Paint) measured.d;
            float x = ((Number) measured.e).floatValue();
            float y = ((Number) measured.f).floatValue();
            paint.setColor(i0.M_2.G(i0.u_2.b(0.16f, color)));
            i0.d_2.a(canvas).drawText(str, x, y, paint);
            Paint outline = new Paint(paint);
            outline.setStyle(Paint.Style.STROKE);
            // Outline width and dash lengths scale with size; at 500 the width is 4 with dashes 10
            // on and 7.5 off.
            outline.setStrokeWidth(size * 0.008f);
            outline.setColor(i0.M_2.G(i0.u_2.b(0.75f, color)));
            outline.setPathEffect(new DashPathEffect(new float[]{size * 0.02f, 0.015f * size}, 0.0f));
            i0.d_2.a(canvas).drawText(str, x, y, outline);
        }
        ListIterator it = this.points.listIterator();
        while (true) {
            A0.r_2 strokes = (A0.r_2) it;
            if (!strokes.hasNext()) {
                return P2.z_2.a;
            }
            Z.t_2 stroke = (Z.t_2) strokes.next();
            // Strokes are 6.5% of size wide, e.g. 32.5 at size 500.
            float width = size * 0.065f;
            int count = stroke.size();
            long pathColor = this.pathColor;
            // A single-point stroke has no segment, so it is drawn as a dot of radius width / 2 at
            // that point; empty strokes draw nothing.
            if (count == 1) {
                k0.d_2.X(scope, pathColor, width / 2.0f, ((h0.c_2) stroke.get(0)).a, null, 120);
            } else if (!stroke.isEmpty()) {
                i0.i_2 path = i0.M_2.h();
                // Longer strokes become one path that starts at the first point and is extended
                // through each later point in order before being stroked.
                path.a.moveTo(h0.c_2.d(((h0.c_2) stroke.get(0)).a), h0.c_2.e(((h0.c_2) stroke.get(0)).a));
                int size2 = stroke.size();
                for (int i = 1; i < size2; i++) {
                    path.d(h0.c_2.d(((h0.c_2) stroke.get(i)).a), h0.c_2.e(((h0.c_2) stroke.get(i)).a));
                }
                scope.g0(path, pathColor, 1.0f, new k0.h_2(width, 0.0f, 1, 1, 18), null, 3);
            }
        }
    }
}
