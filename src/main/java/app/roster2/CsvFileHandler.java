/*
 * Callbacks for files the user picks through a Uri, chosen by switchIndex. Index 0 writes a roster
 * CSV template, 1 writes the PIN slips of the last import as CSV, and any other index reads the
 * chosen file as text and starts a worksheet from it. Every branch does nothing when the Uri is
 * null and returns P2.z_2.a.
 */
package app.roster2;

import app.curriculum.content.RosterCsvParser;

import app.insights.MappingFunction;

import app.ui.ComposeUtilsKt;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.roster3.ImportState;

public final class CsvFileHandler implements c3.c_2 {
    public final int switchIndex;
    public final Context context;
    public final RosterViewModel viewModel;

    public CsvFileHandler(Context context, RosterViewModel rosterViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.viewModel = rosterViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    RosterViewModel rosterViewModel = this.viewModel;
                    rosterViewModel.roster.getClass();
                    // The template is the required roster columns joined with commas as a header,
                    // then one sample row whose first cell tells the user to delete it.
                    ComposeUtilsKt.writeTextToUri(this.context, uri, Q2.m_2.t0(RosterCsvParser.requiredColumns, ",", null, null, null, 62).concat("\nEXAMPLE-DELETE-THIS-ROW,Rural,Sample Student,Girl,1020000000,3,A,Tamil\n"));
                }
                return P2.z_2.a;
            case 1:
                Uri slipsUri = (Uri) obj;
                if (slipsUri != null) {
                    // The slips come from the last import recorded in the view model's current UI
                    // state. With no import, Q2.v_2.d is used instead, and the file still gets its
                    // header line.
                    ImportState importState = ((TeacherUiState) this.viewModel.uiState.getValue()).lastImport;
                    Object pinSlips;
                    if (importState != null) {
                        pinSlips = importState.pinSlips;
                    } else {
                        pinSlips = null;
                    }
                    // The output is the fixed header, then each slip mapped by MappingFunction(3)
                    // and joined with newlines, then a final newline.
                    ComposeUtilsKt.writeTextToUri(this.context, slipsUri, A0.F_2.l("school_udise,emis_number,student_name,class,section,pin\n", Q2.m_2.t0(pinSlips == null ? Q2.v_2.d : (Iterable) pinSlips, "\n", null, null, new MappingFunction(3), 30), "\n"));
                }
                return P2.z_2.a;
            default:
                Uri fileUri = (Uri) obj;
                if (fileUri != null) {
                    // Reads the picked file as text; files over 5 MB give null, any failure becomes a failure result
                    Object result;
                    try {
                        InputStream inputStream = this.context.getContentResolver().openInputStream(fileUri);
                        if (inputStream != null) {
                            try {
                                byte[] readAllBytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                                // 5242880 bytes is 5 × 1024 × 1024, so a file of exactly that size
                                // is still decoded, but one byte more yields null.
                                if (readAllBytes.length > 5242880) {
                                    result = null;
                                } else {
                                    result = new String(readAllBytes, kotlin.text.Charsets.UTF_8);
                                }
                            } catch (Throwable th) {
                                // close the stream while keeping the original failure
                                s0.c_2.x(inputStream, th);
                                throw th;
                            }
                            // On the normal path the stream is closed with no pending failure.
                            s0.c_2.x(inputStream, null);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = P2.a_2.b(th);
                    }
                    // A P2.k_2 failure value maps to null, so a null stream, an oversized file and
                    // a read error all end with text null.
                    String text = (String) (result instanceof P2.k_2 ? null : result);
                    RosterViewModel rosterViewModel = this.viewModel;
                    if (text != null) {
                        rosterViewModel.startWorksheet(text);
                    } else {
                        // startWorksheet always runs; an empty string is passed for an unreadable
                        // or too-large file, and the view model decides how to report it.
                        rosterViewModel.startWorksheet("");
                    }
                }
                return P2.z_2.a;
        }
    }
}
