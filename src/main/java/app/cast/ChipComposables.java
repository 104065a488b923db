/*
 * Six a_2 slots for chips built once at class load: four wrap ButtonLabelComposable instances 5 to
 * 8 and two wrap IconStyles members, each with its own fixed int key and false.
 */
package app.cast;

import X.a_2;

public abstract class ChipComposables {
    public static final a_2 chipDisabled;
    public static final a_2 chipIcon;
    public static final a_2 chipLeading;
    public static final a_2 chipSelected;
    public static final a_2 chipSuffix;
    public static final a_2 chipTrailing;

    static {
        ButtonLabelComposable icon = ButtonLabelComposable.buttonTonal;
        chipIcon = new a_2(407898016, icon, false);

        ButtonLabelComposable selected = ButtonLabelComposable.buttonTextTonal;
        chipSelected = new a_2(-1335052305, selected, false);

        ButtonLabelComposable disabled = ButtonLabelComposable.buttonElevated;
        chipDisabled = new a_2(-2110578772, disabled, false);

        // Names don't track content: chipTrailing wraps chipTrailingContent under a local named
        // rounded, and chipSuffix wraps buttonOutlinedElevated.
        IconStyles rounded = IconStyles.chipTrailingContent;
        chipTrailing = new a_2(-585796584, rounded, false);

        IconStyles outlined = IconStyles.chipLeadingContent;
        chipLeading = new a_2(-1395284041, outlined, false);

        ButtonLabelComposable suffix = ButtonLabelComposable.buttonOutlinedElevated;
        chipSuffix = new a_2(617205697, suffix, false);
    }
}
