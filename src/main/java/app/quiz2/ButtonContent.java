/*
 * Supplies the text inside eleven kinds of button as a three-argument composable body taking the
 * button's scope, a Composer and change flags. Every kind follows the same path: pass the scope to
 * Checks.checkNotNullParameter with the receiver label of its button type, test whether the group
 * may be skipped, and otherwise emit one localized string with Texts.text. Kinds differ only in
 * the string resource, the receiver label and, for kind 7, an added text decoration. The shared
 * instances are wrapped once by ComposableSingletons.
 */
package app.quiz2;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functional.Ternary;
import material.Texts;
import app.keys.StringResources;
import runtime.Composer;
import layout.ButtonScope;
import style.TextDecoration;

public final class ButtonContent implements Ternary {
    /**
     * Kind 0, checked as a TextButton receiver; same shape as kind 10 but with a different string.
     */
    public static final ButtonContent textButtonDefault = new ButtonContent(0);

    /**
     * Kinds 1, 2, 3, 6 and 7 are checked as OutlinedButton receivers and differ only in their
     * string, plus the decoration on 7.
     */
    public static final ButtonContent outlinedButtonPrimary = new ButtonContent(1);

    public static final ButtonContent outlinedButtonSecondary = new ButtonContent(2);

    public static final ButtonContent outlinedButtonTertiary = new ButtonContent(3);

    /**
     * Kinds 4, 5, 8 and 9 are checked as Button receivers; 8 and 9 read the same string.
     */
    public static final ButtonContent buttonPrimary = new ButtonContent(4);

    public static final ButtonContent buttonSecondary = new ButtonContent(5);

    public static final ButtonContent outlinedButtonAlternate = new ButtonContent(6);

    /**
     * Kind 7 is the only one drawn with a TextDecoration.
     */
    public static final ButtonContent outlinedButtonAligned = new ButtonContent(7);

    public static final ButtonContent buttonConfirm = new ButtonContent(8);

    public static final ButtonContent buttonConfirmAlternate = new ButtonContent(9);

    public static final ButtonContent textButtonAlternate = new ButtonContent(10);

    /**
     * Picks the switch case; any value above 9 or below 0 falls into the TextButton default.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit in every branch; the casts assume scope, Composer and a Number in that order,
     * and a different type in any slot makes the cast fail.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (kind) {
            case 0:
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Read as Number rather than Integer, so any boxed numeric flags value is accepted
                // through intValue.
                int intValue = ((Number) obj3).intValue();
                // The scope is only handed to this check with the receiver label; no case reads
                // anything else from it.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 17 is binary 10001, so bits 0 and 4 are tested: flags 16 give 16 and may
                // skip, while 0, 1 or 17 always lead to rendering.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer each time this branch renders;
                    // the instance keeps no text of its own.
                    Texts.text(StringResources.stringResource(R.string.mock_source_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope scope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_read_aloud_button, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope scope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_previous_button, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope scope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_next_button, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope scope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_home_button, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope scope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_start_button, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope scope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_view_result_button, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope scope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Only case filling the decoration slot, with a TextDecoration built from 3,
                    // and it passes 130558 instead of 131070 as the last argument.
                    Texts.text(StringResources.stringResource(R.string.mock_exit_button, composer8), null, 0L, 0L, null, null, null, 0L, null, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope scope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kinds 8 and 9 match in receiver label and string, and ComposeScreenContent
                    // kind 1 reads the same resource id.
                    Texts.text(StringResources.stringResource(R.string.mock_submit, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope scope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_submit, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 10 and any unmatched value render here as a TextButton label.
            default:
                ButtonScope scope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.mock_cancel_button, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
