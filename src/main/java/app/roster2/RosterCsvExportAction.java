/*
 * Builds a CSV file for one roster export and returns it. i makes a copy bound to the given
 * completion through l and runs o at once. o creates a rosters folder under the app cache
 * directory, builds the file name from "student_data_", rosterData.name and ".csv", and hands that
 * File with rosterData.csv to Y1.x_2.k0.
 */
package app.roster2;

import android.content.Context;
import app.roster3.RosterExport;
import java.io.File;

public final class RosterCsvExportAction extends V2.i_2 implements c3.e_2 {
    public final Context context;
    public final RosterExport rosterData;

    public RosterCsvExportAction(Context context, RosterExport rosterData, T2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.rosterData = rosterData;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        o3.w_2 scope = (o3.w_2) scopeArg;
        return ((RosterCsvExportAction) l((T2.d_2) completionArg, scope)).o(P2.z_2.a);
    }

    @Override
    public final T2.d_2 l(T2.d_2 completion, Object scope) {
        return new RosterCsvExportAction(context, rosterData, completion);
    }

    @Override
    public final Object o(Object result) {
        P2.a_2.e(result);
        File file = new File(context.getCacheDir(), "rosters");
        // The result of mkdirs is ignored, so a folder left by an earlier export is simply reused.
        file.mkdirs();
        RosterExport rosterData = this.rosterData;
        String fileName = A0.F_2.l("student_data_", rosterData.name, ".csv");
        File file1 = new File(file, fileName);
        Y1.x_2.k0(file1, rosterData.csv, kotlin.text.Charsets.UTF_8);
        return file1;
    }
}
