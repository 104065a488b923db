/*
 * Maps an integer kind to one argument for launcher.i0 and returns P2.z_2.a; some kinds pass an
 * array of MIME type patterns, others a suggested CSV or JSON file name.
 */
package app.roster;

/** Launches {@code launcher} with MIME types or a suggested file name, chosen by {@code kind}. */
public final class DownloadLauncher implements c3.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public DownloadLauncher(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        // Kinds 0, 3, 4, 6, 7, 8 and 9 pass type arrays, and 1, 2 and 5 pass file names; any kind
        // outside 0 to 9, negatives included, falls to the items template name.
        switch (kind) {
            case 0:
                // Three patterns so that plain text and CSV-labelled files are both accepted.
                launcher.i0(new String[]{"text/*", "application/csv", "application/vnd.ms-excel"});
                break;
            case 1:
                launcher.i0("slas2027_pin_list.csv");
                break;
            case 2:
                launcher.i0("slas2027_roster_template.csv");
                break;
            case 3:
                launcher.i0(new String[]{"*/*"});
                break;
            case 4:
                launcher.i0(new String[]{"*/*"});
                break;
            case 5:
                launcher.i0("slas2027_mock_schedule.json");
                break;
            case 6:
                launcher.i0(new String[]{"*/*"});
                break;
            case 7:
                launcher.i0(new String[]{"*/*"});
                break;
            case 8:
                launcher.i0(new String[]{"*/*"});
                break;
            case 9:
                launcher.i0(new String[]{"*/*"});
                break;
            default:
                launcher.i0("slas2027_items_template.csv");
                break;
        }
        return P2.z_2.a;
    }
}
