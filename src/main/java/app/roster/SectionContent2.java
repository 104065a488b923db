/*
 * Calls a report composable again for a captured OfficerResultsUi whenever apply is called with a
 * composer. The third constructor argument is the variant and the second is the saved changed
 * flags. Variants 0 and 1 both call ReportDetails, and any other value calls ChartSection.
 */
package app.roster;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class SectionContent2 implements Binary {
    public final int variant;
    public final OfficerResultsUi section;
    public final int changed;

    public SectionContent2(OfficerResultsUi officerResultsUi, int n, int n2) {
        this.variant = n2;
        this.section = officerResultsUi;
        this.changed = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (variant) {
            case 0: {
                // In every branch the flags are ORed with 1 and passed through updateChangedFlags
                // before the call.
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ReportDetails(this.section, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ReportDetails(this.section, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = ComposerHelpers.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ChartSection(this.section, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
