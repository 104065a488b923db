/*
 * Dispatches one of many small UI actions. b switches on kind and casts receiver and payload to
 * whatever types that case expects, so a wrong pairing fails at the cast. Most cases copy a value
 * between an entity and a P.Y_2 state, forward it to a callback, or start work in a view model's
 * scope. Others write and share CSV or PDF files from the cache directory, build a name-to-index
 * map, or play a tap sound before switching a tab. Every case returns P2.z_2.a except case 12,
 * which returns its map.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.roster.OfficerResultsUi;
import app.roster.OfficerResultsViewModel;
import app.roster.ResultsTab;
import app.roster.SampleViewModel;
import app.roster.SamplingViewModel;
import app.roster.Slas2027Loader;

import app.practice.ReaderViewModel;
import app.practice.CachedLoader;
import app.practice.SessionScreenKt;

import app.roster2.ExportRosterCsv;
import app.roster2.RosterViewModel;
import app.roster2.ShareHandler;
import app.roster2.Sending;
import app.roster2.TeacherUiState;

import app.quiz.GameViewModel;
import app.quiz.Level;
import app.quiz.MapState;
import app.quiz.Tab;
import app.quiz.Pattern2;
import app.quiz.ToneGenerator;
import app.quiz.World;

import app.curriculum.content.QueueEntry;

import app.report.PdfSheets;
import app.report.PinSlip;

import app.ui.ComposeUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.cast.PickedFile;
import app.cast.UploadViewModel;

import app.data.query.BlockSummary;
import app.data.query.LearnCardEntity;
import app.data.query.PassageEntity;
import app.data.query.SectionEntity;
import app.data.query.UserRoleEntity;

import app.roster3.PinSlipBatch;
import app.roster3.PinSlipRow;

import app.auth.Session;

import content.Pack;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ActionLambda2 implements c3.a_2, functional.ZeroArgFunction {
    /**
     * Selects the case in b. Values without a case, negatives included, run the default
     * upload-queue removal.
     */
    public final int kind;
    /**
     * The roles of receiver and payload are not fixed. In case 2 the entity is the receiver and
     * the state is the payload, while in case 3 the callback is the receiver and the entity is the
     * payload.
     */
    public final Object receiver;
    public final Object payload;
    public ActionLambda2(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }
    @Override
    public final Object b() {
        P2.z_2 unit = P2.z_2.a;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                UserRoleEntity userRoleEntity = (UserRoleEntity) payload;
                String uid = userRoleEntity.uid;
                RoleViewModel roleViewModel = (RoleViewModel) receiver;
                Intrinsics.checkNotNullParameter(uid, "uid");
                Session session = (Session) roleViewModel.requestState.getValue();
                // With no Session in requestState the action does nothing; otherwise an
                // ApprovalCheck for this uid is launched in the view model scope.
                if (session != null) {
                    o3.y_2.r(ViewModelKt.getViewModelScope(roleViewModel), null, null, new ApprovalCheck(roleViewModel, session, uid, null), 3);
                }
                return unit;
            case 1:
                String value = (String) ((P.Y_2) payload).getValue();
                AuthViewModel authViewModel = (AuthViewModel) receiver;
                Intrinsics.checkNotNullParameter(value, "email");
                // The text is read from the state when b runs, not when this action was built, so
                // later edits to that state are picked up.
                authViewModel.submit(new ReplaceAggregatesTx(authViewModel, value, null, 0));
                return unit;
            case 2:
                ((P.Y_2) payload).setValue(((LearnCardEntity) receiver).loCode);
                return unit;
            case 3:
                PassageEntity passageEntity = (PassageEntity) payload;
                ((c3.c_2) receiver).k(passageEntity.loCode);
                return unit;
            case 4:
                ((P.Y_2) payload).setValue(((PassageEntity) receiver).id);
                return unit;
            case 5:
                LearnCardEntity learnCardEntity = (LearnCardEntity) payload;
                ((c3.c_2) receiver).k(learnCardEntity.loCode);
                return unit;
            case 6:
                Pack pack = (Pack) payload;
                ((c3.c_2) receiver).k(pack.id);
                return unit;
            case 7:
                String id = ((Pack) receiver).id;
                List list = app.learn.SessionScreenKt.choiceLabels;
                ((P.Y_2) payload).setValue(id);
                return unit;
            case 8:
                BlockSummary blockSummary = (BlockSummary) payload;
                ((c3.c_2) receiver).k(blockSummary.blockId);
                return unit;
            case 9:
                ResultsTab resultsTab = (ResultsTab) payload;
                OfficerResultsViewModel officerResultsViewModel = (OfficerResultsViewModel) receiver;
                Intrinsics.checkNotNullParameter(resultsTab, "t");
                r3.X_2 tabState = officerResultsViewModel.tabState;
                tabState.getClass();
                tabState.m(null, resultsTab);
                return unit;
            case 10:
                OfficerResultsUi value2 = (OfficerResultsUi) ((SampleViewModel) payload).uiState.getValue();
                String header = "block,schools_reporting,mock_avg_pct,participation_pct\n";
                // The header ends with a newline and is followed directly by the rows that
                // Q2.m_2.t0 builds from value2.blocksRanked with AuthFunctionAdapter(3, value2).
                String rows = Q2.m_2.t0(value2.blocksRanked, "", null, null, new AuthFunctionAdapter(3, value2), 30);
                String concat = header.concat(rows);
                Context context = (Context) receiver;
                String dirName = "rosters";
                File file = new File(context.getCacheDir(), dirName);
                // mkdirs creates the rosters folder under the cache directory if it is absent. The
                // file name is fixed, so every export writes to the same path.
                file.mkdirs();
                File file2 = new File(file, "slas2027_blocks.csv");
                Y1.x_2.k0(file2, concat, kotlin.text.Charsets.UTF_8);
                String packageName = context.getPackageName();
                // FileProvider.getUriForFile needs a provider registered under the package name
                // plus .fileprovider whose paths cover this cache folder; otherwise it throws
                // IllegalArgumentException.
                String authority = packageName + ".fileprovider";
                Uri uri = FileProvider.getUriForFile(context, authority, file2);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/csv");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                return unit;
            case 11:
                ((P.Y_2) payload).setValue(Boolean.FALSE);
                SamplingViewModel samplingViewModel = (SamplingViewModel) receiver;
                // The payload flag is cleared first, then a new Slas2027Loader is handed to
                // startDownload.
                samplingViewModel.startDownload(new Slas2027Loader(samplingViewModel, null));
                return unit;
            case 12:
                // Builds a map from alternative element names to element indices.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                B3.c_2 jsonConfig = (B3.c_2) payload;
                boolean booleanValue = jsonConfig.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                // Lowercasing applies only when jsonConfig.a.m is true and the descriptor's kind
                // equals y3.g_2.c. Otherwise alternative names are registered as written, and the
                // element's own name is not added.
                boolean lowercase = booleanValue && Intrinsics.areEqual(serialDescriptor.getKind(), y3.g_2.c);
                C3.n_2.k(jsonConfig, serialDescriptor);
                int k = serialDescriptor.getElementsCount();
                for (int i = 0; i < k; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof B3.s_2) {
                            arrayList.add(obj);
                        }
                    }
                    // Q2.m_2.E0 picks from the filtered B3.s_2 annotations; when it yields null,
                    // the element adds no alternative names.
                    B3.s_2 srsNames = (B3.s_2) Q2.m_2.E0(arrayList);
                    if (srsNames != null) {
                        String[] names = srsNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                // With lowercasing on, take an element at index 0 whose B3.s_2
                                // names are "uid" and "User_Id" and whose own name is "UserId". It
                                // registers "uid", then "user_id", then "userid", each mapped to 0
                                // through C3.n_2.c.
                                C3.n_2.c(linkedHashMap, serialDescriptor, name, i);
                            }
                        }
                    }
                    String lowerName = null;
                    if (lowercase) {
                        lowerName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    }
                    if (lowerName != null) {
                        C3.n_2.c(linkedHashMap, serialDescriptor, lowerName, i);
                    }
                }
                // When no name was registered, Q2.w_2.d is returned in place of the empty
                // LinkedHashMap.
                return map.isEmpty() ? Q2.w_2.d : map;
            case 13:
                QueueEntry queueEntry = (QueueEntry) payload;
                ReaderViewModel readerViewModel = (ReaderViewModel) receiver;
                String loCode = queueEntry.loCode;
                Intrinsics.checkNotNullParameter(loCode, "loCode");
                Session session2 = readerViewModel.currentBook;
                // Loading happens only while currentBook holds a Session. Case 14 does the same
                // with a raw loCode string instead of a QueueEntry.
                if (session2 != null) {
                    o3.y_2.r(ViewModelKt.getViewModelScope(readerViewModel), null, null, new CachedLoader(readerViewModel, session2, loCode, null), 3);
                }
                return unit;
            case 14:
                String loCode2 = (String) payload;
                ReaderViewModel readerViewModel2 = (ReaderViewModel) receiver;
                Intrinsics.checkNotNullParameter(loCode2, "loCode");
                Session session3 = readerViewModel2.currentBook;
                if (session3 != null) {
                    o3.y_2.r(ViewModelKt.getViewModelScope(readerViewModel2), null, null, new CachedLoader(readerViewModel2, session3, loCode2, null), 3);
                }
                return unit;
            case 15:
                SessionScreenKt.updateState((P.Y_2) payload, false);
                ((ReaderViewModel) receiver).syncProgress();
                return unit;
            case 16:
                Context context2 = (Context) payload;
                ShareHandler shareHandler = new ShareHandler(context2, 0);
                RosterViewModel rosterViewModel = (RosterViewModel) receiver;
                Intrinsics.checkNotNullParameter(context2, "context");
                Session session4 = (Session) rosterViewModel.sessionState.getValue();
                // No export starts without a session, or while studentSend already holds a
                // Sending, so repeated taps during a send do not launch a second export.
                if (session4 != null && true != (((TeacherUiState) rosterViewModel.uiState.getValue()).studentSend instanceof Sending)) {
                    o3.y_2.r(ViewModelKt.getViewModelScope(rosterViewModel), null, null, new ExportRosterCsv(rosterViewModel, session4, context2, shareHandler, null), 3);
                }
                return unit;
            case 17:
                ((P.Y_2) payload).setValue(Boolean.FALSE);
                // The flag is cleared, then these three MIME types are passed to the receiver's
                // i0.
                String[] strArr = {"text/*", "application/csv", "application/vnd.ms-excel"};
                ((c.h_2) receiver).i0(strArr);
                return unit;
            case 18:
                ((P.Y_2) payload).setValue(Boolean.FALSE);
                RosterViewModel rosterViewModel2 = (RosterViewModel) receiver;
                r3.X_2 uiState;
                Object cur;
                // Retries until the compare-and-set succeeds.
                do {
                    // The copy is rebuilt from the value read on each pass, so a change made
                    // between the read and the write causes another pass instead of being
                    // overwritten.
                    uiState = rosterViewModel2.uiState;
                } while (!uiState.k(cur = uiState.getValue(),
                        TeacherUiState.copy((TeacherUiState) cur, null, null, false, null, null, null, null, 111)));
                return unit;
            case 19:
                Context context3 = (Context) receiver;
                File file3 = new File(context3.getCacheDir(), "rosters/slas2027_pin_slips.pdf");
                PinSlipBatch pinSlipBatch = (PinSlipBatch) payload;
                Object entries = pinSlipBatch.entries;
                ArrayList slips = new ArrayList<>(Q2.o_2.b0((Iterable) entries, 10));
                for (Iterator iterator = ((Iterable) entries).iterator(); iterator.hasNext();) {
                    PinSlipRow row = (PinSlipRow) iterator.next();
                    // Each roster row becomes one PinSlip whose class label joins classNumber and
                    // section; classNumber 7 with section B gives "Class 7-B".
                    PinSlip slip = new PinSlip(row.name, "Class " + row.classNumber + "-" + row.section, row.udise, row.emis, row.pin);
                    slips.add(slip);
                }
                // The PDF is written to the fixed cache path before shareFile runs, so each run
                // writes to the same file.
                PdfSheets.writePinSlips(file3, slips);
                ComposeUtilsKt.shareFile(context3, file3);
                return unit;
            case 20:
                ((P.Y_2) payload).setValue(((SectionEntity) receiver).id);
                return unit;
            case 21:
                // The payload is handed on as it is: the student lookup's confirm builds this kind over a StudentDetails.
                ((c3.c_2) receiver).k(payload);
                return unit;
            case 22:
                // The state value is read when b runs and cast to String, so a non-String value
                // throws ClassCastException.
                Object value5 = ((P.Y_2) payload).getValue();
                ((c3.c_2) receiver).k((String) value5);
                return unit;
            case 23:
                // The Z.t_2 receiver is cleared first, and only then is the payload state set to
                // null.
                Object store = (Z.t_2) receiver;
                ((Z.t_2) store).clear();
                ((P.Y_2) payload).setValue(null);
                return unit;
            case 24:
                ExecutorService executorService = ToneGenerator.executor;
                ToneGenerator.play(Pattern2.TAP);
                GameViewModel.selectTab((GameViewModel) receiver, (Tab) payload);
                return unit;
            case 25:
                GameViewModel gameViewModel = (GameViewModel) receiver;
                World world = (World) payload;
                // Replaces the game state with a MapState wrapping the chosen world.
                gameViewModel.updateState(new MapState(world));
                return unit;
            case 26:
                GameViewModel gameViewModel2 = (GameViewModel) payload;
                P2.i_2 pair = (P2.i_2) receiver;
                // Here the pair is the receiver and the view model is the payload. A null pair
                // falls back to the TAMIL tab; otherwise pair.d and pair.e open that world and
                // level.
                if (pair == null) {
                    GameViewModel.selectTab(gameViewModel2, Tab.TAMIL);
                } else {
                    gameViewModel2.openLesson((World) pair.d, (Level) pair.e);
                }
                return unit;
            case 27:
                P2.i_2 pair2 = (P2.i_2) payload;
                // Unpacks the pair so that a two-argument callback can be driven from this
                // no-argument action.
                Object first = pair2.d;
                Object second = pair2.e;
                ((c3.e_2) receiver).i(first, second);
                return unit;
            case 28:
                String text = (String) payload;
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", text);
                // Shares plain text through the system chooser, which is given no title.
                Intent chooser = Intent.createChooser(intent2, null);
                Context context4 = (Context) receiver;
                context4.startActivity(chooser);
                return unit;
            default:
                UploadViewModel uploadViewModel = (UploadViewModel) receiver;
                uploadViewModel.getClass();
                PickedFile pickedFile = (PickedFile) payload;
                Intrinsics.checkNotNullParameter(pickedFile, "f");
                // Removes the picked file from queue and its uri key from log, so both collections
                // drop the same file.
                uploadViewModel.queue.remove(pickedFile);
                uploadViewModel.log.remove(pickedFile.uri);
                return unit;
        }
    }
}
