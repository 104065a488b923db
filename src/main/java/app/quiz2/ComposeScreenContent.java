/*
 * Renders one localized line of text per kind as a two-argument composable body taking a Composer
 * and change flags. apply switches on kind, checks whether the group may be skipped, and otherwise
 * resolves a string resource through the composer and emits it with Texts.text. The five shared
 * instances are each wrapped once by ComposableSingletons, so no new objects are made per call.
 */
package app.quiz2;

import com.pellevia.slas.R;
import kotlin.Unit;
import fonts.FontWeights;
import functional.Binary;
import graphics.TextAlignments;
import material.Texts;
import app.keys.StringResources;
import runtime.Composer;
import ui.Modifiers;

public final class ComposeScreenContent implements Binary {
    /**
     * Kind 0; the five constants are the only instances this class creates, one per switch case.
     */
    public static final ComposeScreenContent loadingPage = new ComposeScreenContent(0);

    public static final ComposeScreenContent labelText = new ComposeScreenContent(1);

    public static final ComposeScreenContent headerText = new ComposeScreenContent(2);

    public static final ComposeScreenContent titleText = new ComposeScreenContent(3);

    public static final ComposeScreenContent messageText = new ComposeScreenContent(4);

    /**
     * Selects the case in apply; any value outside 0 to 3, negative ones included, renders like
     * kind 4.
     */
    public final int kind;

    public ComposeScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit; the casts assume a Composer first and a Number second, and any
     * other types make the cast fail.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;

        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits are tested: flags 2 or 6 give 2 and may skip, while 0, 1
                // or 3 always render.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this case and kind 2 pass a modifier built from Modifiers.EMPTY, with
                    // 16 here and 10 there; the rest pass null.
                    Texts.text(StringResources.stringResource(R.string.mock_not_sampled, composer), androidx.compose.foundation.layout.a_2.j(Modifiers.EMPTY, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same resource id as ButtonContent kinds 8 and 9, so this label and those
                    // buttons always show one string.
                    Texts.text(StringResources.stringResource(R.string.mock_submit, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only case passing TextAlignments.HEADER and FontWeights.HEADER; the others
                    // leave those slots null or 0L.
                    Texts.text(StringResources.stringResource(R.string.mock_not_sampled_notice, composer3), androidx.compose.foundation.layout.a_2.j(Modifiers.EMPTY, 10), TextAlignments.HEADER, 0L, null, FontWeights.HEADER, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 197040, 0, 131032);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.tab_questions, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
            default:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.tab_omr, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
