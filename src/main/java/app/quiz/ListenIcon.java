/*
 * Draws a speaker icon tinted with a given colour and labelled with a localized "Listen" text.
 * apply receives the Composer and a change mask. It either skips the group, or it builds the
 * vector icon on first use, stores it in the shared ComposeHelpers.primaryCache and shows it
 * through IconView.
 */
package app.quiz;

import kotlin.Unit;
import functional.Binary;
import graphics.SolidFill;
import graphics.TextAlignments;
import app.ui.util.ComposeHelpers;
import material.IconView;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.Composer;
import vector.IconBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class ListenIcon implements Binary {
    public final long tint;

    public ListenIcon(long accentInt) {
        this.tint = accentInt;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the mask equal 2 and the composer allows skipping;
        // for example, mask 2 may skip, while mask 3 always draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The speaker icon is built once and cached
            VectorIcon cached = ComposeHelpers.primaryCache;

            // The cache is a static field, so the path is built once for all ListenIcon instances
            // and later calls reuse the same VectorIcon.
            if (cached == null) {
                // The size and viewport are both 24 by 24, and the path coordinates below use that
                // range.
                IconBuilder builder = new IconBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i2 = VectorDefaults.defaultFill;
                SolidFill fill = new SolidFill(TextAlignments.base);
                // Three subpaths, each ended by close, are added as one path with the solid fill.
                PathBuilder path = new PathBuilder(2);
                path.lineTo(3.0F, 9.0F);
                path.relativeVerticalTo(6.0F);
                path.verticalTo(4.0F);
                path.relativeMoveTo(5.0F, 5.0F);
                path.moveTo(12.0F, 4.0F);
                path.moveTo(7.0F, 9.0F);
                path.moveTo(3.0F, 9.0F);
                path.close();
                path.lineTo(16.5F, 12.0F);
                path.cubicTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.relativeVerticalTo(8.05F);
                path.cubicTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.lineTo(14.0F, 3.23F);
                path.relativeVerticalTo(2.06F);
                path.cubicTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.quadTo(-2.11F, 5.85F, -5.0F, 6.71F);
                path.relativeVerticalTo(2.06F);
                path.cubicTo(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.quadTo(-2.99F, -7.86F, -7.0F, -8.77F);
                path.close();
                IconBuilder.addPath(builder, path.commands, fill);
                cached = ComposeHelpers.primaryCache = builder.build();
            }
            IconView.show(cached, QuizScreensKt.pickLocalized("Listen", "\u0b95\u0bc7\u0bb3\u0bcd", composer), null, this.tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
