/*
 * Supplies card bodies for one school row, chosen by $c. Variant 0 draws the school's name as a
 * bold title in the primary colour, followed by a button whose action gets the context, the row
 * and the lookup map. Any other value draws SchoolCard for the same row and map. Both variants
 * skip when the change bits show nothing changed and the composer allows skipping.
 */
package app.roster;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.ActionLauncher;
import app.data.query.SchoolRow;
import app.ui.theme.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * Both variants read the same row and map, so one instance can serve either layout depending only
 * on $c.
 */
public final class ClassGroupContent implements Function3 {
    public final int $c;
    public final SchoolRow group;
    public final Map lookup;

    public ClassGroupContent(SchoolRow schoolRow, Map map, int i) {
        this.$c = i;
        this.group = schoolRow;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerImpl composer = (ComposerImpl) p2;
        // This is the change bitmask. For example, 16 masked with 17 stays 16, meaning the input
        // is unchanged, so a skipping composer jumps past the group.
        int i = ((Number) p3).intValue();
        switch ($c) {
            case 0:
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SchoolRow schoolRow = this.group;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier titleModifier = PaddingKt.padding(companion, ReportScreensKt.cardPadding);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    FontWeight fontWeight = FontWeight.Bold;
                    long primary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    TextKt.Text(schoolRow.name, titleModifier, primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    composer.startReplaceGroup(1727313558);
                    // The launcher is rebuilt only when the context, row or map instance changes;
                    // changedInstance compares identity, so a new map with equal contents still
                    // forces a new launcher.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(schoolRow);
                    Map lookup = this.lookup;
                    boolean changed2 = changed | composer.changedInstance(lookup);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionLauncher(context, schoolRow, lookup, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.end(false);
                    // The button is always enabled and at least 44 tall; its label is a shared
                    // singleton composable from the dashboard screen.
                    ButtonKt.button(onClick, SizeKt.heightIn(PaddingKt.paddingEdges(companion, 16, 4), 44, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons$OfficerDashboardScreenKt.f118lambda7, composer, 805306416, 508);
                    break;
                }
            default:
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Map lookup = this.lookup;
                    // The lookup map goes to SchoolCard as it is, with no null or empty check
                    // here.
                    ReportScreensKt.SchoolCard(this.group, lookup, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
