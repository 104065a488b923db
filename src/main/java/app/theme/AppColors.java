/*
 * The palette (app.report.TextColors) under the name the learn and staff screens read it by, with the
 * few roles they name: the label colour of a revealed answer's title and the access-request status
 * colours (approved, pending, rejected).
 */
package app.theme;

import app.report.TextColors;

public final class AppColors extends TextColors {
    public static final long labelColor = TextColors.primary;
    public static final long approved = TextColors.success;
    public static final long pending = TextColors.warning;
    public static final long rejected = TextColors.error;

    private AppColors() {
    }
}
