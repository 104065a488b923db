/*
 * Callbacks that share or write roster files, chosen by switchIndex. Index 0 saves a RosterExport
 * as a CSV in the cache and opens a send chooser, 1 renders one PIN slip to a PDF and shares it,
 * and any other index writes an item-import header row to a picked Uri. The ZallaZa constructor
 * always selects the header branch and does not keep the ZallaZa.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.charset.Charset;

import app.roster3.RosterExport;
import app.roster3.SlipRecord;

import app.curriculum.content.ItemColumns;

import app.report.PdfSheets;
import app.report.PinSlip;

import app.ui.ComposeUtilsKt;

import app.files.UriFiles;

import app.zallaza.ZallaZa;

public final class ShareHandler implements c3.c_2 {
    public final int switchIndex;
    public final Context context;

    public ShareHandler(Context context, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
    }

    public ShareHandler(Context context, ZallaZa zallaZa) {
        this.switchIndex = 2;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.switchIndex) {
            case 0:
                RosterExport rosterExport = (RosterExport) obj;
                Intrinsics.checkNotNullParameter(rosterExport, "f");
                Context context = this.context;
                File file = new File(context.getCacheDir(), "rosters");
                // mkdirs creates the cache subfolder when it is absent. Its result is ignored, so
                // a failure surfaces only when the file is written.
                file.mkdirs();
                // The file name is roster_ plus the export name plus .csv; for example, an export
                // named 7A gives roster_7A.csv.
                File csvFile = new File(file, b.b_2.k(new StringBuilder("roster_"), rosterExport.name, ".csv"));
                Charset charset = kotlin.text.Charsets.UTF_8;
                Y1.x_2.k0(csvFile, rosterExport.csv, charset);
                // The file is exposed through the app's FileProvider authority (package name plus
                // .fileprovider), so receiving apps get a content Uri rather than a file path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", csvFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/csv");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // shared Uri.
                intent.addFlags(1);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the context starting
                // the chooser is not an activity.
                context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                return P2.z_2.a;
            case 1:
                SlipRecord slipRecord = (SlipRecord) obj;
                Intrinsics.checkNotNullParameter(slipRecord, "c");
                Context appContext = this.context;
                File pdfFile = new File(appContext.getCacheDir(), "rosters/slas2027_pin_slip.pdf");
                // The class label joins number and section; for example, class 3 with section A
                // gives Class 3-A. s0.c_2.K wraps the single slip for writePinSlips.
                PdfSheets.writePinSlips(pdfFile, s0.c_2.K(new PinSlip(slipRecord.name, "Class " + slipRecord.classNumber + "-" + slipRecord.section, slipRecord.udise, slipRecord.emis, slipRecord.pin)));
                ComposeUtilsKt.shareFile(appContext, pdfFile);
                return P2.z_2.a;
            default:
                Uri templateUri = (Uri) obj;
                if (templateUri != null) {
                    // The header joins with commas the columns that Q2.m_2.z0 produces from
                    // ItemColumns.columns and the listed names, then ends with a newline.
                    UriFiles.writeUriText(this.context, templateUri, Q2.m_2.t0(Q2.m_2.z0(ItemColumns.columns, Q2.n_2.V(new String[]{"misconception_a", "misconception_b", "misconception_c", "misconception_d", "media", "source", "class", "section", "month", "domain", "difficulty", "type"})), ",", null, null, null, 62).concat("\n"));
                }
                return P2.z_2.a;
        }
    }
}
