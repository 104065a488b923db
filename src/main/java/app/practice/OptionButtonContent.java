/*
 * Content of an outlined option button, showing the option's letter from OPTION_LETTERS, then ".
 * ", then the option text. The text uses the strong weight when the option is selected and the
 * regular weight otherwise.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import font.FontWeights;

import functional.Ternary;

import layout.ButtonScope;

import material.TextKt;

import runtime.Composer;

public final class OptionButtonContent implements Ternary {
    public final boolean $selected;
    public final String $text;
    public final int $index;

    public OptionButtonContent(int i2, String str, boolean z) {
        this.$index = i2;
        this.$text = str;
        this.$selected = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // When the relevant flag bits show nothing changed and the composer can skip, the earlier
        // output is kept.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeights fontWeights = this.$selected ? FontWeights.STRONG : FontWeights.REGULAR;
            // Index 0 gives the first letter followed by ".  " and the text. An index beyond
            // OPTION_LETTERS makes get throw.
            String str = ((Object) SessionScreenKt.OPTION_LETTERS.get(this.$index)) + ".  " + this.$text;
            TextKt.Text(str, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131036);
        }
        return Unit.INSTANCE;
    }
}
