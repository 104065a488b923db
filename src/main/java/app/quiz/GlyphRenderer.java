/*
 * Builds the glyph panel and the bitmap helpers around it. DrawGlyph wraps a rounded, bordered box
 * with an input handler from StrokeSource and a drawing block from TracePathDrawer. Each of the
 * two is kept in the composer's slot and rebuilt only when the arguments it depends on change.
 * measureCenteredText sizes a Paint so a glyph fills most of a square box. strokesToBitmap paints
 * point lists into a 96x96 alpha-only bitmap, and toBinaryMask reads a bitmap of that same size
 * into one boolean per pixel.
 */
package app.quiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a glyph on a traceable panel, and renders traced strokes into small bitmaps.
 */
public abstract class GlyphRenderer {

    /** Six colours to choose from. */
    public static final List palette = Q2.n_2.V(new i0.u_2[] {
            new i0.u_2(i0.M_2.d(4280191205L)), new i0.u_2(i0.M_2.d(4293212469L)),
            new i0.u_2(i0.M_2.d(4282622023L)), new i0.u_2(i0.M_2.d(4287505578L)),
            new i0.u_2(i0.M_2.d(4294675456L)), new i0.u_2(i0.M_2.d(4280361249L))
    });

    /**
     * The traceable panel: a rounded, tinted box bordered in a faded color, with pointer
     * input keyed on paused and a canvas drawn by TracePathDrawer.
     */
    public static void DrawGlyph(String glyph, boolean dashed, long color, long pads1,
            Z.t_2 strokes1, boolean paused, c3.c_2 onSize, P.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(strokes1, "strokes");
        Intrinsics.checkNotNullParameter(onSize, "onSize");
        composer.X(2104152278);
        // changed holds a three-bit slot per argument, in the order glyph, dashed, color, pads1,
        // strokes1, paused, onSize. A slot of zero is filled from the composer's check on that
        // argument, either with the higher flag (4, 32, 256 and so on) or with the lower one (2,
        // 16, 128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.g(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(dashed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(pads1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(strokes1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(paused) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onSize) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus each slot's lower flag, and 599186 is the same value without
        // bit 0. The body is therefore skipped only when bit 0 of changed is clear, all seven
        // slots hold their lower flag, and composer.C() is true.
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 base = androidx.compose.foundation.layout.c_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.a_2.d(base);
            float corner = 20;
            b0.q_2 clipped = s0.c_2.v(sized, C.e_2.a(corner));
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, i0.M_2.d(4294966773L), i0.M_2.a_3);
            b0.q_2 panel = i1.e_2.h(background, 3, i0.u_2.b(0.6F, color), C.e_2.a(corner));
            Boolean pausedKey = paused;
            composer.V(-1944331295);
            int strokesBits = 57344 & dirty;
            // The input handler depends only on paused and strokes1. It is rebuilt when either
            // slot holds its higher flag or the cached value is the empty sentinel, so a change of
            // color or glyph keeps the same StrokeSource.
            int inputChanged = ((458752 & dirty) == 131072 ? 1 : 0) | (strokesBits == 16384 ? 1 : 0);
            Object inputBlock = composer.L();
            P.S_2 empty = P.l_2.a;
            if (inputChanged != 0 || inputBlock == empty) {
                inputBlock = new StrokeSource(paused, strokes1, null);
                composer.f0(inputBlock);
            }
            Function2 strokeSource = (Function2) inputBlock;
            composer.q(false);
            b0.q_2 modifier = u0.w_2.a(panel, pausedKey, strokeSource);
            composer.V(-1944319901);
            // The drawer depends on every argument except paused, so toggling paused reuses the
            // cached TracePathDrawer, while any other higher flag, or the empty sentinel, builds a
            // new one.
            int drawChanged = ((3670016 & dirty) == 1048576 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0)
                    | (strokesBits == 16384 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object drawBlock = composer.L();
            if (drawChanged != 0 || drawBlock == empty) {
                TracePathDrawer drawer = new TracePathDrawer(onSize, color, dashed, strokes1, glyph, pads1);
                composer.f0(drawer);
                drawBlock = drawer;
            }
            Function1 drawBox = (Function1) drawBlock;
            composer.q(false);
            i3.i_2.E(modifier, drawBox, composer, 0);
        }
        // When composer.u() returns a scope, its d field receives a GameScreenComposable holding
        // the same arguments and changed.
        P.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GameScreenComposable(glyph, dashed, color, pads1, strokes1, paused, onSize, changed);
        }
    }

    /** DrawGlyph under the name the letter screens call it by. */
    public static void writingPad(String glyph, boolean dashed, long color, long pads1,
            Z.t_2 strokes1, boolean paused, c3.c_2 onSize, P.p_2 composer, int changed) {
        DrawGlyph(glyph, dashed, color, pads1, strokes1, paused, onSize, composer, changed);
    }

    /**
     * A paint sized so that glyph fills 72% of a size-px box, together with the x and y
     * offsets that centre it in that box.
     */
    public static P2.o_2 measureCenteredText(String glyph, float size) {
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(((float) size) * 0.6f);
        Rect bounds = new Rect();
        paint.getTextBounds(glyph, 0, glyph.length(), bounds);
        // Sizing takes two passes: the glyph is measured at 60% of size, then scaled so the larger
        // side of its bounds becomes 72% of size. With size 100 and first bounds 40 wide by 50
        // tall, scale is 72 / 50 = 1.44, and the text size goes from 60 to 86.4. The divisor never
        // drops below 1, so a glyph with empty bounds still gives a finite scale.
        float scale = (0.72f * size) / ((float) Math.max(bounds.width(), Math.max(bounds.height(), 1)));
        paint.setTextSize(paint.getTextSize() * scale);
        paint.getTextBounds(glyph, 0, glyph.length(), bounds);
        // Bounds are measured again at the new size. Subtracting bounds.left and bounds.top
        // centres the ink box rather than the text origin; bounds.top is negative above the
        // baseline, which pushes y down.
        float freeWidth = ((float) size) - ((float) bounds.width());
        return new P2.o_2(paint, ((freeWidth / 2.0f) - ((float) bounds.left)),
                (((float) size) - ((float) bounds.height())) / 2.0f - ((float) bounds.top));
    }

    /** Flattens a 96x96 alpha-8 bitmap into a mask of the pixels whose alpha is above 100. */
    public static boolean[] toBinaryMask(Bitmap bitmap) {
        boolean[] mask = new boolean[96 * 96];
        ByteBuffer buffer = ByteBuffer.allocate(96 * 96);
        // The bitmap must be 96x96 ALPHA_8, one byte per pixel, so that its pixels fill the
        // 9216-byte buffer exactly.
        bitmap.copyPixelsToBuffer(buffer);
        byte[] pixels = buffer.array();
        for (int i = 0; i < 96 * 96; i++) {
            // Masking with 0xFF reads the signed byte as 0 to 255, so an alpha of 200, stored as
            // -56, still passes the strict test against 100.
            mask[i] = (((int) pixels[i]) & 0xFF) > 100;
        }
        return mask;
    }

    /**
     * Paints the strokes, each a list of points multiplied by scale, into a 96x96 alpha-8
     * bitmap; a stroke of a single point becomes a dot.
     */
    public static Bitmap strokesToBitmap(ArrayList strokes, float scale, float lineWidth) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Object raw : strokes) {
            List stroke = (List) raw;
            // Every stroke needs at least one point, since both branches read element 0. With
            // round caps, a lone point is drawn as a dot lineWidth across.
            if (stroke.size() == 1) {
                canvas.drawPoint(h0.c_2.d(((h0.c_2) stroke.get(0)).a) * scale, h0.c_2.e(((h0.c_2) stroke.get(0)).a) * scale, paint);
            } else {
                Path path = new Path();
                // The path starts at the first point and adds a straight segment to each point
                // from Q2.m_2.k0(stroke, 1). Every coordinate is multiplied by scale, so 150 with
                // scale 0.32 becomes 48.
                path.moveTo(h0.c_2.d(((h0.c_2) stroke.get(0)).a) * scale, h0.c_2.e(((h0.c_2) stroke.get(0)).a) * scale);
                Iterator it = Q2.m_2.k0(stroke, 1).iterator();
                while (it.hasNext()) {
                    long p = ((h0.c_2) it.next()).a;
                    path.lineTo(h0.c_2.d(p) * scale, h0.c_2.e(p) * scale);
                }
                canvas.drawPath(path, paint);
            }
        }
        return bitmap;
    }
}
