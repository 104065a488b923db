/*
 * Builds the content-administration, chat, download and user-directory screens as Compose
 * functions, plus small helpers for text, ranges, views, streams and a partial decoder.
 * SessionContent is the hub: it gets an Gender, reads its uiState, items and packs, and
 * registers the file launchers. It then shows PackItemDetails while an item is being edited, or
 * else a tab row that switches between PackList, PackGenerationSection and ImportExportButtons.
 * Every composable follows one protocol: it folds per-parameter fields from `changed` into a dirty
 * mask, skips its body when that mask and C() allow, and keeps lambdas and holders in slots that
 * are rebuilt only when their inputs compare different. On every exit it gives the scope from u()
 * an object holding its arguments. As a Decoder, the class routes all typed element reads into e,
 * k, r and u, which subclasses supply.
 */
package app.session.ui;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import B0.E0_2;
import B0.c0_2;

import C1.r_2;

import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.U_2;
import M.e0_2;
import M.f1_2;
import M.g0_2;
import M.s1_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.Q0_2;
import P.S_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.roster.DownloadLauncher;

import app.zallaza.ResetStateAction;
import admin.AdminSingletons;
import app.zallaza.AdminUi;
import app.zallaza.Gender;
import app.zallaza.ButtonContentFunction;
import app.zallaza.OutlinedButtonFunction;
import app.zallaza.PackFieldContentLambda;
import app.zallaza.Notice;
import app.zallaza.NoticeContentLambda;
import app.zallaza.InvokeAction;
import app.zallaza.PackEditorContentLambda;
import app.zallaza.PackListContentLambda;
import app.zallaza.PickFileAction;
import app.zallaza.SavePackAction;
import app.zallaza.SetIntAction;
import app.zallaza.ScreenContentLambda;
import app.zallaza.ListItemEditor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.n_2;
import b0.q_2;

import callbacks.ViewModelAction;

import chat.ChatCollectEffect;
import chat.ChatItemRowContent;
import chat.ChatLaunchEffect;
import chat.ChatScreenRestart;
import chat.ChatSelection;
import chat.ChatSingletons;
import chat.DirectoryLoadEffect;
import chat.DirectoryScreenRestart;
import chat.DirectoryViewModel;
import chat.DownloadSectionBody;
import chat.ExportLaunchAction;
import chat.MessageViewModel;
import chat.ScheduleLoadEffect;

import com.pellevia.slas.model.PackItem;

import app.learn.AppLambda;
import common.GeneratePackAction;
import common.LabelContent;
import common.StateInitializer;
import common.TabLabel;
import app.learn.TileBlock;

import app.curriculum.content.ReviewStatus;
import app.curriculum.content.PackItemValidator;
import app.curriculum.content.UserRole;

import api.StaffUser;

import app.data.query.ItemEntity;
import app.data.query.ContentPackEntity;

import exports.ItemRowContent;
import app.roster2.ShareHandler;

import app.actions.DeferredWorkItem;
import forms.NoticeContent;
import forms.StateSetter;

import app.session.ui.d_2;
import app.session.ui.e_2;
import app.session.ui.f_2;
import app.session.ui.h_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import labels.OptionLabeler;

import m.h1_2;

import app.viewutil.L_2;

import packs.PackRowContent;

import references.MethodReference;

import app.auth.Session;

import theme.AppColors;
import theme.OptionChipRowUpdate;

import u0.w_2;

import x.Z_2;
import x.a0_2;
import x.k_2;
import x.u_2;
import x.v_2;

import y0.D_2;

public abstract class SessionScreenBase implements L_2, Decoder, z3.a_2 {
    /**
     * Draws the admin content screen for one session. It reads three flows from the model, and the
     * result depends on the session's role and the editing state: non-admins get nothing, an item
     * being edited gets the edit form, and otherwise the title, tab row, notice and body of the
     * selected tab are drawn. In `changed`, bits 1-3 hold the session field and bits 4-6 the
     * viewModel field, each two bits wide. Bit 0, together with A(), decides whether a model is
     * looked up or the passed one is kept.
     */
    public static final void SessionContent(Session session, Gender viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.X(-731278008);
        int dirty;
        // If the caller left the session field at 0, it is filled from composer.i(session): 4 when
        // that returns true, 2 otherwise. If the caller already set a value there, that value is
        // kept as given. Every composable in this file fills its parameter fields this way, one
        // pair of bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel parameter is never compared. Its field is forced to 0x10, the "same"
        // value, so a different model argument on its own never makes the body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        Gender model;
        // 0x13 masks bit 0, bit 1 and bit 4. The result 18 (0x12) means session reported 2,
        // viewModel carries 0x10 and bit 0 is clear, and only then, if C() agrees, is the body
        // skipped with the passed viewModel kept. Example: changed 0 with i(session) false gives
        // dirty 0x12, which skips; with i(session) true it gives 0x14, which masks to 0x10 and
        // runs the body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            int flags;
            // With bit 0 set and A() false, the caller's viewModel is used as given; otherwise a
            // model is fetched from the store owner. Both paths clear the viewModel field (0x70)
            // from flags, so the masks built from flags for child calls carry only session bits.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
                flags = dirty & ~0x70;
            } else {
                composer.W(1890788296);
                // A store owner must be present here. Without one, the lookup cannot go ahead and
                // this call ends with an IllegalStateException instead of drawing anything.
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras through a(). Any other owner falls back to the shared G1.a_2.b
                // value.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel created = f3.a_2.j0(Gender.class, owner, factory, extras, composer);
                // Each W or V group opened in this file is later closed by a q(false) in reverse
                // order. This pair closes the two W groups opened for the model lookup, so adding
                // or removing one side alone would leave the groups unbalanced.
                composer.q(false);
                composer.q(false);
                model = (Gender) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            // The Android context comes from a composition local. It feeds the export, import and
            // share handlers below, and each of those handlers is rebuilt whenever the context
            // compares different.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // All three flows are read on every pass. ui supplies editingItem, notice and
            // exportPayload; items feeds PackList; packs is turned into the rows for the
            // generation section.
            AdminUi ui = (AdminUi) Y1.x_2.r(model.uiState, composer).getValue();
            List items = (List) Y1.x_2.r(model.items, composer).getValue();
            Iterable packs = (List) Y1.x_2.r(model.packs, composer).getValue();
            // The selected-tab holder is obtained through a.a_2.c0 with an empty input array and
            // the StateInitializer(26) kept below. Its value is a Number that is compared with 0
            // and 1 further down to choose the tab body.
            Object[] noInputs = new Object[0];
            composer.V(544002550);
            Object rememberedInit = composer.L();
            S_2 empty = l_2.a;
            // l_2.a is the empty marker. A slot that reads back as this marker has never been
            // filled, so the initializer is built and stored only on that first pass and reused
            // afterwards.
            if (rememberedInit == empty) {
                rememberedInit = new StateInitializer(26);
                composer.f0(rememberedInit);
            }
            c3.a_2 tabInit = (c3.a_2) rememberedInit;
            composer.q(false);
            P.Y_2 selectedTab = (P.Y_2) a.a_2.c0(noInputs, null, tabInit, composer, 3072, 6);
            UserRole adminRole = UserRole.ADMIN;
            // The content tools are only shown to admins
            if (session.role != adminRole) {
                // Non-admins leave here before any launcher is registered. The restart object
                // carries tag 2, the edit-form exit uses tag 0, and the normal exit uses tag 1.
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(session, model, changed, 2);
                }
                return;
            }
            // All five launchers are set up before the editingItem branch. They therefore exist on
            // every admin pass, whichever view follows. The export launcher uses a contract built
            // with the JSON MIME type.
            f.a_2 jsonContract = new f.a_2("application/json");
            composer.V(544008331);
            // The export callback is rebuilt whenever ui or context compares different, so it
            // always captures the ui value of the current pass.
            boolean invalidExport = composer.i(ui) | composer.i(context);
            Object rememberedExport = composer.L();
            if (invalidExport || rememberedExport == empty) {
                rememberedExport = new AppLambda(ui, 11, context);
                composer.f0(rememberedExport);
            }
            c3.c_2 onExportResult = (c3.c_2) rememberedExport;
            composer.q(false);
            c.h_2 exportLauncher = h2.f_2.X(jsonContract, onExportResult, composer);
            // The import, primary, secondary and extra launchers each get their own r_2(1)
            // contract instance, not one shared object.
            r_2 importContract = new r_2(1);
            composer.V(544013800);
            boolean invalidImport = composer.i(model) | composer.i(context);
            Object rememberedImport = composer.L();
            if (invalidImport || rememberedImport == empty) {
                rememberedImport = new AppLambda(model, 12, context);
                composer.f0(rememberedImport);
            }
            c3.c_2 onImportResult = (c3.c_2) rememberedImport;
            composer.q(false);
            c.h_2 importLauncher = h2.f_2.X(importContract, onImportResult, composer);
            // The three PickFileAction handlers differ only in their last argument, 0, 1 or 2.
            // Each also depends on session, so a new session rebuilds all three.
            r_2 primaryContract = new r_2(1);
            composer.V(544019142);
            boolean invalidPrimary = composer.i(model) | composer.i(session) | composer.i(context);
            Object rememberedPrimary = composer.L();
            if (invalidPrimary || rememberedPrimary == empty) {
                rememberedPrimary = new PickFileAction(model, session, context, 0);
                composer.f0(rememberedPrimary);
            }
            c3.c_2 onPrimaryResult = (c3.c_2) rememberedPrimary;
            composer.q(false);
            c.h_2 primaryImportLauncher = h2.f_2.X(primaryContract, onPrimaryResult, composer);
            r_2 secondaryContract = new r_2(1);
            composer.V(544025317);
            boolean invalidSecondary = composer.i(model) | composer.i(session) | composer.i(context);
            Object rememberedSecondary = composer.L();
            if (invalidSecondary || rememberedSecondary == empty) {
                rememberedSecondary = new PickFileAction(model, session, context, 1);
                composer.f0(rememberedSecondary);
            }
            c3.c_2 onSecondaryResult = (c3.c_2) rememberedSecondary;
            composer.q(false);
            c.h_2 secondaryImportLauncher = h2.f_2.X(secondaryContract, onSecondaryResult, composer);
            r_2 extraContract = new r_2(1);
            composer.V(544031444);
            boolean invalidExtra = composer.i(model) | composer.i(session) | composer.i(context);
            Object rememberedExtra = composer.L();
            if (invalidExtra || rememberedExtra == empty) {
                rememberedExtra = new PickFileAction(model, session, context, 2);
                composer.f0(rememberedExtra);
            }
            c3.c_2 onExtraResult = (c3.c_2) rememberedExtra;
            composer.q(false);
            c.h_2 extraImportLauncher = h2.f_2.X(extraContract, onExtraResult, composer);
            // CSV results go to a ShareHandler built from context and model, through a contract
            // built with the text/csv MIME type.
            f.a_2 csvContract = new f.a_2("text/csv");
            composer.V(544037470);
            boolean invalidCsv = composer.i(context) | composer.i(model);
            Object rememberedCsv = composer.L();
            if (invalidCsv || rememberedCsv == empty) {
                rememberedCsv = new ShareHandler(context, model);
                composer.f0(rememberedCsv);
            }
            c3.c_2 onCsvResult = (c3.c_2) rememberedCsv;
            composer.q(false);
            c.h_2 csvLauncher = h2.f_2.X(csvContract, onCsvResult, composer);
            // An item under edit replaces the whole screen with PackItemDetails, which gets the
            // current notice. flags << 3 & 0x3f0 moves session's bits 1-3 to bits 4-6, which is
            // the session slot of PackItemDetails. The viewModel bits were already cleared, so
            // item, viewModel and notice are compared inside that call.
            PackItem editingItem = ui.editing;
            composer.V(544039987);
            if (editingItem != null) {
                PackItemDetails(editingItem, session, model, ui.notice, composer, flags << 3 & 0x3f0);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(session, model, changed, 0);
                }
                return;
            }
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            // The column starts from the full-size modifier, is wrapped by i1.d_2.C with the value
            // from i1.d_2.y, and is padded by 16.
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(androidx.compose.foundation.layout.c_2.b,
                    i1.d_2.y(composer)), 16);
            x.b_2 startArrangement = k_2.a;
            u_2 columnPolicy = x.t_2.a(new x.h_2(12), b0.b_2.p, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Emitting a layout node: Z() begins it, and the factory is passed to m() only while
            // composer.O holds; otherwise i0() runs. Measure policy, locals, composite key and
            // modifier are then set in that order. Every row and column below repeats this
            // sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only while composer.O holds or when the stored slot
            // differs from columnKey, so an unchanged key is not written again on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnMaterialized);
            String title = s0.c_2.O(R.string.admin_title, composer);
            J0.L_2 titleStyle = ((z2_2) composer.l(A2_2.a)).g;
            O0.y_2 titleWeight = O0.y_2.k;
            s2_2.b(title, null, ((e0_2) composer.l(g0_2.a)).a, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            x.f0_2 tabRowPolicy = x.e0_2.b(new x.h_2(6), b0.b_2.m, composer, 6);
            int tabRowKey = composer.P_3;
            i0_2 tabRowLocals = composer.n();
            q_2 tabRowMaterialized = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, tabRowPolicy);
            P.d_2.T(composer, setLocalMap, tabRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), tabRowKey)) {
                b.b_2.p(tabRowKey, composer, tabRowKey, setCompositeKey);
            }
            P.d_2.T(composer, setModifier, tabRowMaterialized);
            composer.V(486043590);
            // The three integer ids are given to TabLabel as labelRes. A tab's position in the
            // list (0, 1 or 2) is the value stored in selectedTab and later switched on, so
            // reordering the list changes which body each tab shows.
            Iterator tabs = Q2.n_2.V(new Integer[]{R.string.tab_items, R.string.tab_packs, R.string.tab_import_export}).iterator();
            int tabIndex = 0;
            while (tabs.hasNext()) {
                Object tab = tabs.next();
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                int labelRes = ((Number) tab).intValue();
                // Each tab takes weight 1.0 in the row, so the three tabs share the width equally,
                // and each is given 44 through c_2.f.
                q_2 tabModifier = androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierCompanion, 1.0F), 44, 0.0F, 2);
                // The selected tab is drawn with u1.b and the others with u1.f. Both use the same
                // modifier, padding 4 and TabLabel. They differ only in the SetIntAction tag
                // (0 or 1) and the TabLabel tag (5 or 6).
                if (((Number) selectedTab.getValue()).intValue() == tabIndex) {
                    composer.V(1974598077);
                    composer.V(1974598185);
                    // The click handler depends on both the holder and the index, so a tab that
                    // moves to a new position gets a handler bound to that position.
                    boolean invalidSelect = composer.g(selectedTab) | composer.e(tabIndex);
                    Object rememberedSelect = composer.L();
                    if (invalidSelect || rememberedSelect == empty) {
                        rememberedSelect = new SetIntAction(tabIndex, 0, selectedTab);
                        composer.f0(rememberedSelect);
                    }
                    c3.a_2 onSelect = (c3.a_2) rememberedSelect;
                    composer.q(false);
                    float padding = 4;
                    u1.b(onSelect, tabModifier, false, null, null, null, null, new a0_2(padding, padding, padding, padding), null,
                            X.f_2.b(-298433681, new TabLabel(labelRes, 5), composer), composer, 817889280, 380);
                    composer.q(false);
                } else {
                    composer.V(1974602853);
                    composer.V(1974603209);
                    boolean invalidSelect = composer.g(selectedTab) | composer.e(tabIndex);
                    Object rememberedSelect = composer.L();
                    if (invalidSelect || rememberedSelect == empty) {
                        rememberedSelect = new SetIntAction(tabIndex, 1, selectedTab);
                        composer.f0(rememberedSelect);
                    }
                    c3.a_2 onSelect = (c3.a_2) rememberedSelect;
                    composer.q(false);
                    float padding = 4;
                    u1.f(onSelect, tabModifier, false, null, null, null, null, new a0_2(padding, padding, padding, padding), null,
                            X.f_2.b(1242765060, new TabLabel(labelRes, 6), composer), composer, 817889280, 380);
                    composer.q(false);
                }
                tabIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The notice is drawn once, after the tab row has been closed with q(true) and before
            // the tab body, so it appears on every tab.
            NoticeHeader(ui.notice, composer, 0);
            // Index 0 shows PackList and 1 shows the generation section. Any other value shows the
            // import and export buttons, which with three tabs means index 2.
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            if (currentTab != 0) {
                if (currentTab != 1) {
                    composer.V(814304701);
                    composer.V(814305668);
                    // Each button action is a LaunchAction bound to one launcher with its own tag
                    // (7 to 10). Each is rebuilt only when its launcher compares different.
                    boolean invalidPrimaryLaunch = composer.i(primaryImportLauncher);
                    Object rememberedPrimaryLaunch = composer.L();
                    if (invalidPrimaryLaunch || rememberedPrimaryLaunch == empty) {
                        rememberedPrimaryLaunch = new DownloadLauncher(primaryImportLauncher, 7);
                        composer.f0(rememberedPrimaryLaunch);
                    }
                    c3.a_2 onPrimaryImport = (c3.a_2) rememberedPrimaryLaunch;
                    composer.q(false);
                    composer.V(814307105);
                    boolean invalidSecondaryLaunch = composer.i(secondaryImportLauncher);
                    Object rememberedSecondaryLaunch = composer.L();
                    if (invalidSecondaryLaunch || rememberedSecondaryLaunch == empty) {
                        rememberedSecondaryLaunch = new DownloadLauncher(secondaryImportLauncher, 8);
                        composer.f0(rememberedSecondaryLaunch);
                    }
                    c3.a_2 onSecondaryImport = (c3.a_2) rememberedSecondaryLaunch;
                    composer.q(false);
                    composer.V(814308961);
                    boolean invalidExtraLaunch = composer.i(extraImportLauncher);
                    Object rememberedExtraLaunch = composer.L();
                    if (invalidExtraLaunch || rememberedExtraLaunch == empty) {
                        rememberedExtraLaunch = new DownloadLauncher(extraImportLauncher, 9);
                        composer.f0(rememberedExtraLaunch);
                    }
                    c3.a_2 onExtraImport = (c3.a_2) rememberedExtraLaunch;
                    composer.q(false);
                    composer.V(814310514);
                    boolean invalidCsvLaunch = composer.i(csvLauncher);
                    Object rememberedCsvLaunch = composer.L();
                    if (invalidCsvLaunch || rememberedCsvLaunch == empty) {
                        rememberedCsvLaunch = new DownloadLauncher(csvLauncher, 10);
                        composer.f0(rememberedCsvLaunch);
                    }
                    c3.a_2 onCsvExport = (c3.a_2) rememberedCsvLaunch;
                    composer.q(false);
                    ImportExportButtons(onPrimaryImport, onSecondaryImport, onExtraImport, onCsvExport, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(814297483);
                    // Pack entities become P2.o_2 triples of packId, version and availability.
                    // PackGenerationSection reads these triples back by position d, e and f.
                    ArrayList packRows = new ArrayList<>(Q2.o_2.b0(packs, 10));
                    for (ContentPackEntity pack : (Iterable<ContentPackEntity>) packs) {
                        packRows.add(new P2.o_2(pack.packId, Integer.valueOf(pack.version), Boolean.valueOf(pack.active)));
                    }
                    // Export is offered only when ui.pendingPack is not null. The export action
                    // captures ui, so it is rebuilt when ui or the launcher changes.
                    boolean canExport = ui.pendingPack != null;
                    composer.V(814300867);
                    boolean invalidExportLaunch = composer.i(exportLauncher) | composer.i(ui);
                    Object rememberedExportLaunch = composer.L();
                    if (invalidExportLaunch || rememberedExportLaunch == empty) {
                        rememberedExportLaunch = new ExportLaunchAction(exportLauncher, 1, ui);
                        composer.f0(rememberedExportLaunch);
                    }
                    c3.a_2 onExport = (c3.a_2) rememberedExportLaunch;
                    composer.q(false);
                    composer.V(814302566);
                    boolean invalidImportLaunch = composer.i(importLauncher);
                    Object rememberedImportLaunch = composer.L();
                    if (invalidImportLaunch || rememberedImportLaunch == empty) {
                        rememberedImportLaunch = new DownloadLauncher(importLauncher, 6);
                        composer.f0(rememberedImportLaunch);
                    }
                    c3.a_2 onImport = (c3.a_2) rememberedImportLaunch;
                    composer.q(false);
                    // flags << 9 & 0x1c00 moves session's bits 1-3 to bits 10-12, the fourth
                    // parameter slot of PackGenerationSection. packRows, canExport, viewModel and
                    // both actions get fields of 0, so the callee compares each of them itself.
                    PackGenerationSection(packRows, canExport, model, session, onExport, onImport, composer, flags << 9 & 0x1c00);
                    composer.q(false);
                }
            } else {
                composer.V(814295805);
                // flags << 6 & 0x380 moves session's bits 1-3 to bits 7-9, which is the third
                // parameter of PackList. The items list and the model get empty fields and are
                // compared inside PackList.
                PackList(items, model, session, composer, flags << 6 & 0x380);
                composer.q(false);
            }
            composer.q(true);
        }
        // The skip path and the normal end of the body both reach this point and store tag 1
        // together with the original changed value.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(session, model, changed, 1);
        }
    }

    /**
     * Emits an empty node whose modifier is the caller's modifier combined with onDraw through
     * androidx.compose.ui.draw.a_2.a. The body is skipped only when both parameters report
     * unchanged.
     */
    public static final void DrawnBox(q_2 modifier, c3.c_2 onDraw, p_2 composer, int changed) {
        composer.X(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDraw's field (32 or 16) is added inline before masking with 0x13. A result of 18 means
        // modifier reported 2, onDraw reported 16 and bit 0 was clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            x.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object reuses B0.c0_2 with tag 11, the original changed value, the
            // modifier and onDraw.
            scope.d = new c0_2(changed, 11, modifier, onDraw);
        }
    }

    /**
     * Draws a caption above a row of chips, one per option. A click hands that option to onSelect.
     * When bit 8 of defaults is set, optionLabel is ignored and a remembered OptionLabeler(8) is
     * used instead; callers pass null in that case.
     */
    public static final void OptionChipRow(String label, List options, Object selected, c3.c_2 optionLabel, c3.c_2 onSelect,
            p_2 composer, int changed, int defaults) {
        composer.X(-1643078648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selected is typed Object, so bit 0x200 of changed chooses the comparison: composer.i
            // when the bit is set, composer.g otherwise. The result sets 256 or 128 in bits 7-8.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        // defaults & 8 marks the labeler as defaulted. Its field is then forced to 0xc00, which
        // includes the "same" bit 0x400, so a default labeler never makes the body run.
        int labelDefault = defaults & 8;
        c3.c_2 labeler;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labeler = optionLabel;
        } else if ((changed & 0xc00) == 0) {
            labeler = optionLabel;
            dirty |= composer.i(optionLabel) ? 2048 : 1024;
        } else {
            labeler = optionLabel;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty;
        // 0x2493 takes the low bit of each of the five fields plus bit 0. 9362 (0x2492) is the
        // pattern in which every field holds its "same" value: 2 + 16 + 128 + 1024 + 8192.
        // Example: if every field reports the same value and C() holds, only Q() runs.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            S_2 empty = l_2.a;
            // The default labeler is built once, on the pass whose slot holds the empty marker. It
            // replaces optionLabel before any chip is drawn, and it is also this remembered
            // labeler that goes into the restart object.
            if (labelDefault != 0) {
                composer.V(-1784443056);
                Object rememberedLabeler = composer.L();
                if (rememberedLabeler == empty) {
                    rememberedLabeler = new OptionLabeler(8);
                    composer.f0(rememberedLabeler);
                }
                labeler = (c3.c_2) rememberedLabeler;
                composer.q(false);
            }
            // flags & 0xe forwards only label's field to the caption call, because label is that
            // call's first parameter.
            s2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).m, composer, flags & 0xe, 0, 65534);
            x.b_2 startArrangement = k_2.a;
            x.h_2 spacing = new x.h_2(6);
            n_2 modifierCompanion = n_2.a;
            x.f0_2 rowPolicy = x.e0_2.b(spacing, b0.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowMaterialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, rowPolicy);
            P.d_2.T(composer, A0.k_2.e, rowLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, rowMaterialized);
            composer.V(1324364585);
            for (Object option : options) {
                // Each chip is sized with 44 through c_2.f, the chips are spaced 6 apart by the
                // row policy, and the chip padding comes from a_2.a(2, 10).
                q_2 chipModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 44, 0.0F, 2);
                // There is no limit of one selected chip. Every option for which Intrinsics.areEqual(option,
                // selected) holds is drawn with u1.b, and the others with u1.f.
                if (Intrinsics.areEqual(option, selected)) {
                    composer.V(-305888448);
                    composer.V(-305888340);
                    // (flags & 0xe000) == 16384 is true when onSelect's field holds its
                    // "different" value 0x4000. In that case a new InvokeAction is built,
                    // and composer.i(option) also rebuilds it per option.
                    boolean invalidClick = (flags & 0xe000) == 16384 | composer.i(option);
                    Object rememberedClick = composer.L();
                    if (invalidClick || rememberedClick == empty) {
                        rememberedClick = new InvokeAction(onSelect, option, 0);
                        composer.f0(rememberedClick);
                    }
                    c3.a_2 onClick = (c3.a_2) rememberedClick;
                    composer.q(false);
                    u1.b(onClick, chipModifier, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(2, 10), null,
                            X.f_2.b(1274874644, new ButtonContentFunction(labeler, option, 0), composer), composer, 817889328, 380);
                    composer.q(false);
                } else {
                    composer.V(-305883672);
                    composer.V(-305883316);
                    boolean invalidClick = (flags & 0xe000) == 16384 | composer.i(option);
                    Object rememberedClick = composer.L();
                    if (invalidClick || rememberedClick == empty) {
                        rememberedClick = new InvokeAction(onSelect, option, 1);
                        composer.f0(rememberedClick);
                    }
                    c3.a_2 onClick = (c3.a_2) rememberedClick;
                    composer.q(false);
                    u1.f(onClick, chipModifier, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(2, 10), null,
                            X.f_2.b(162580703, new ButtonContentFunction(labeler, option, 1), composer), composer, 817889328, 380);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionChipRowUpdate(label, options, selected, labeler, onSelect, changed, defaults);
        }
    }

    /**
     * Draws media content only once state.a holds a u.k_2. For any other value it returns at once
     * with restart tag 0 and draws nothing; the drawing path ends with tag 1.
     */
    public static final void MediaStateContent(u.m_2 state, c3.a_2 onClick, q_2 modifier, B0.e0_2 drawOptions, p_2 composer,
            int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is forced to 0x180, so a change in that argument never triggers the
        // body. drawOptions adds 2048 or 1024.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(drawOptions) ? 2048 : 1024;
        }
        q_2 usedModifier;
        // 0x493 with 1170 (0x492) skips only when state, onClick, modifier and drawOptions all
        // hold their "same" values: 2, 16, 128 and 1024.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            n_2 defaultModifier = n_2.a;
            u.l_2 current = (u.l_2) state.a.getValue();
            if (!(current instanceof u.k_2)) {
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new u.a_2(state, onClick, defaultModifier, drawOptions, changed, 0);
                }
                return;
            }
            // The u.g_2 wrapper is rebuilt whenever current compares different through composer.g.
            // A new u.k_2 therefore gets a new wrapper around h2.f_2.Z applied to its field a.
            boolean invalid = composer.g(current);
            Object remembered = composer.L();
            if (invalid || remembered == l_2.a) {
                remembered = new u.g_2(h2.f_2.Z(((u.k_2) current).a));
                composer.f0(remembered);
            }
            // flags & 0x1ff0 passes the fields for onClick (bits 4-6), modifier (7-9) and
            // drawOptions (10-12) without moving them, because u.n_2.c takes these in the same
            // slots. The wrapper in slot one gets no bits.
            u.n_2.c((u.g_2) remembered, onClick, defaultModifier, drawOptions, composer, flags & 0x1ff0);
            usedModifier = defaultModifier;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u.a_2(state, onClick, usedModifier, drawOptions, changed, 1);
        }
    }

    /**
     * Stacks overlay and MediaStateContent in one box node aligned by b0.b_2.d. The box modifier
     * is the plain one unless interactive is true, in which case w_2.a attaches u.f_2.a and a
     * u.d_2 bound to state.
     */
    public static final void MediaBox(u.m_2 state, c3.a_2 onClick, B0.e0_2 drawOptions, q_2 modifier, boolean interactive,
            X.a_2 overlay, p_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The modifier field is forced to 0xc00, so the modifier argument never affects skipping.
        // interactive adds 16384 or 8192 through h(), and overlay adds 131072 or 65536.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(drawOptions) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(overlay) ? 131072 : 65536;
        }
        q_2 usedModifier;
        // 0x12493 with 74898 (0x12492) skips when all six fields hold their "same" values: 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            n_2 defaultModifier = n_2.a;
            q_2 boxModifier = interactive ? w_2.a(defaultModifier, u.f_2.a, new u.d_2(state, null)) : defaultModifier;
            D_2 boxPolicy = x.p_2.e(b0.b_2.d, true);
            int boxKey = composer.P_3;
            i0_2 boxLocals = composer.n();
            q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, boxPolicy);
            P.d_2.T(composer, A0.k_2.e, boxLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                b.b_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, boxMaterialized);
            // flags >> 15 & 0xe moves overlay's field from bits 16-18 down to bits 1-3 for
            // overlay.i. overlay is emitted before the media content inside the same box.
            overlay.i(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps the state and onClick fields in place, and flags << 3 & 0x1c00
            // moves drawOptions from bits 7-9 to bits 10-12, its slot in MediaStateContent. The
            // modifier is passed as null with no bits.
            MediaStateContent(state, onClick, null, drawOptions, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.q(true);
            usedModifier = defaultModifier;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U_2(state, onClick, drawOptions, usedModifier, interactive, overlay, changed);
        }
    }

    /**
     * Shows one chat: title, the peer's role, the message list, an error line, and a draft field
     * with a send button. The model's access is checked before anything else. A denied user sees a
     * fixed two-text panel and the function returns with tag 0.
     */
    public static final void ChatScreen(String chatId, MessageViewModel viewModel, p_2 composer, int changed) {
        composer.X(-137144125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        MessageViewModel model;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel created = f3.a_2.j0(MessageViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (MessageViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            composer.V(-1350372366);
            // The access gate runs after the model is obtained but before either effect is
            // registered. A denied user therefore starts neither ChatLaunchEffect nor
            // ChatCollectEffect.
            if (!model.access.isGranted()) {
                h2.f_2.f(s0.c_2.O(R.string.inbox_title, composer), s0.c_2.O(R.string.access_denied_text, composer), null, null, null, composer, 0, 28);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatScreenRestart(chatId, model, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.V(-1350367822);
            // (flags & 0xe) == 4 is true when chatId's field holds its "different" value. In that
            // case, or when the model changes, a new ChatLaunchEffect is built. The effect object
            // and chatId are then passed together to P.d_2.f.
            boolean invalidOpen = (flags & 0xe) == 4 | composer.i(model);
            Object rememberedOpen = composer.L();
            S_2 empty = l_2.a;
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new ChatLaunchEffect(model, chatId, null);
                composer.f0(rememberedOpen);
            }
            c3.e_2 openEffect = (c3.e_2) rememberedOpen;
            composer.q(false);
            P.d_2.f(composer, openEffect, chatId);
            y.w_2 listState = y.z_2.a(composer);
            // messageCount is taken from model.messages().size() and passed with the collect
            // effect to P.d_2.f. The value handed over therefore changes whenever a message is
            // added or removed, while the effect object itself is rebuilt only for a new model or
            // list state.
            Integer messageCount = model.messages().size();
            composer.V(-1350363572);
            boolean invalidScroll = composer.i(model) | composer.g(listState);
            Object rememberedScroll = composer.L();
            if (invalidScroll || rememberedScroll == empty) {
                rememberedScroll = new ChatCollectEffect(model, listState, null);
                composer.f0(rememberedScroll);
            }
            c3.e_2 scrollEffect = (c3.e_2) rememberedScroll;
            composer.q(false);
            P.d_2.f(composer, scrollEffect, messageCount);
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b, 12, 0.0F, 2);
            u_2 columnPolicy = x.t_2.a(k_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnMaterialized);
            String title = (String) model.title.getValue();
            // When l3.m_2.Y(title) holds, a single ellipsis character is shown instead of the
            // title. The title reserves the gap of 8 above it through a_2.n.
            String shownTitle = l3.m_2.Y(title) ? "\u2026" : title;
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).g;
            O0.y_2 titleWeight = O0.y_2.k;
            long titleColor = ((e0_2) composer.l(g0_2.a)).a;
            float gap = 8;
            s2_2.b(shownTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), titleColor, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            composer.V(-2139270182);
            P.f0_2 peerRole = model.role;
            // The role line is drawn only when l3.m_2.Y rejects the role value. Its text goes
            // through roleLabel, so it follows the device locale.
            if (!l3.m_2.Y((String) peerRole.getValue())) {
                s2_2.b(roleLabel((String) peerRole.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).n, composer, 0, 0, 65534);
            }
            composer.q(false);
            q_2 listModifier = v_2.b();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q_2 filledList = listModifier.i(fillWidth);
            float spacing = gap;
            x.h_2 arrangement = new x.h_2(spacing);
            composer.V(-2139262103);
            boolean invalidItems = composer.i(model);
            Object rememberedItems = composer.L();
            if (invalidItems || rememberedItems == empty) {
                rememberedItems = new ChatItemRowContent(model, 0);
                composer.f0(rememberedItems);
            }
            c3.c_2 listContent = (c3.c_2) rememberedItems;
            composer.q(false);
            // The list shares listState with the scroll effect. changed 24576 (0x6000) fills
            // verticalArrangement's field so ListContainer does not compare it. defaults 236 (4 +
            // 8 + 32 + 64 + 128) defaults padding, reverseLayout, alignment, fling and
            // userScrollEnabled, while modifier, state and arrangement are passed as given.
            ListContainer(filledList, listState, null, false, arrangement, null, null, false, listContent, composer, 24576, 236);
            String error = (String) model.error.getValue();
            composer.V(-2139222258);
            if (error != null) {
                s2_2.b(error, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
            b0.h_2 centerVertically = b0.b_2.n;
            x.f0_2 rowPolicy = x.e0_2.b(k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowMaterialized = b0.a_2.d(composer, inputRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, rowPolicy);
            P.d_2.T(composer, setLocalMap, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.T(composer, setModifier, rowMaterialized);
            P.f0_2 draft = model.draft;
            String draftText = (String) draft.getValue();
            composer.V(-1327040651);
            boolean invalidChange = composer.i(model);
            Object rememberedChange = composer.L();
            if (invalidChange || rememberedChange == empty) {
                rememberedChange = new ChatItemRowContent(model, 1);
                composer.f0(rememberedChange);
            }
            c3.c_2 onDraftChange = (c3.c_2) rememberedChange;
            composer.q(false);
            // Draft edits go to ChatItemRowContent(model, 1), which is built once per model. The
            // field takes weight 1.0, so it fills the row beside the 48-wide send button, and it
            // shows ChatSingletons.messagePlaceholder.
            f1_2.a(draftText, onDraftChange, x.g0_2.a(modifierCompanion, 1.0F), false, false, null, null, ChatSingletons.messagePlaceholder,
                    null, null, null, null, null, false, null, null, null, false, 5, 0, null, null, null, composer, 12582912,
                    100663296, 0, 8126328);
            composer.V(-1327035999);
            boolean invalidSend = composer.i(model);
            Object rememberedSend = composer.L();
            if (invalidSend || rememberedSend == empty) {
                // Sending calls model.send through a MethodReference that is rebuilt only when the
                // model compares different.
                rememberedSend = new MethodReference(0, model, MessageViewModel.class, "send", "send()V", 0, 3);
                composer.f0(rememberedSend);
            }
            d3.g_2 sendReference = (d3.g_2) rememberedSend;
            composer.q(false);
            // The send button is enabled only when l3.m_2.Y rejects the draft and model.sending
            // reads false. A second send cannot start while sending is true.
            u1.e((c3.a_2) sendReference, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0F, 2),
                    !l3.m_2.Y((String) draft.getValue()) && !((Boolean) model.sending.getValue()), null, null,
                    ChatSingletons.sendIcon, composer, 196656, 24);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatScreenRestart(chatId, model, changed, 1);
        }
    }

    /**
     * Edit form for one pack item. Each field is copied into its own holder, and the holders are
     * rebuilt whenever item compares different through composer.g. Another item therefore resets
     * the form, while edits stay in the holders until Save. Save gives every holder to
     * SavePackAction, and Cancel runs ResetStateAction(viewModel, 0).
     */
    public static final void PackItemDetails(PackItem item, Session session, Gender viewModel, Notice notice, p_2 composer,
            int changed) {
        composer.X(-1795543452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(notice) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) skips only when item, session, viewModel and notice all hold
        // their "same" values: 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-2010051017);
            boolean invalidId = composer.g(item);
            Object rememberedId = composer.L();
            S_2 empty = l_2.a;
            // Every holder is created through P.d_2.M with the same policy, S_2.i.
            S_2 policy = S_2.i;
            if (invalidId || rememberedId == empty) {
                rememberedId = P.d_2.M(item.id, policy);
                composer.f0(rememberedId);
            }
            P.Y_2 idState = (P.Y_2) rememberedId;
            composer.q(false);
            composer.V(-2010049061);
            boolean invalidCode = composer.g(item);
            Object rememberedCode = composer.L();
            if (invalidCode || rememberedCode == empty) {
                rememberedCode = P.d_2.M(item.pairId, policy);
                composer.f0(rememberedCode);
            }
            P.Y_2 codeState = (P.Y_2) rememberedCode;
            composer.q(false);
            composer.V(-2010046917);
            boolean invalidLanguage = composer.g(item);
            Object rememberedLanguage = composer.L();
            if (invalidLanguage || rememberedLanguage == empty) {
                rememberedLanguage = P.d_2.M(item.medium, policy);
                composer.f0(rememberedLanguage);
            }
            P.Y_2 languageState = (P.Y_2) rememberedLanguage;
            composer.q(false);
            composer.V(-2010044840);
            boolean invalidGrade = composer.g(item);
            Object rememberedGrade = composer.L();
            if (invalidGrade || rememberedGrade == empty) {
                // A stored grade of 0 counts as unset. Worked example: grade 0 becomes null and
                // then 3, while grade 8 is kept as 8. Other nonzero values are kept unchanged.
                int grade = item.schoolClass;
                Integer gradeValue = grade;
                if (grade == 0) {
                    gradeValue = null;
                }
                // Grade 3 when none is set
                rememberedGrade = P.d_2.M(gradeValue != null ? gradeValue.intValue() : 3, policy);
                composer.f0(rememberedGrade);
            }
            P.Y_2 gradeState = (P.Y_2) rememberedGrade;
            composer.q(false);
            composer.V(-2010041925);
            boolean invalidLoCode = composer.g(item);
            Object rememberedLoCode = composer.L();
            if (invalidLoCode || rememberedLoCode == empty) {
                rememberedLoCode = P.d_2.M(item.loCode, policy);
                composer.f0(rememberedLoCode);
            }
            P.Y_2 loCodeState = (P.Y_2) rememberedLoCode;
            composer.q(false);
            composer.V(-2010039781);
            boolean invalidDomain = composer.g(item);
            Object rememberedDomain = composer.L();
            if (invalidDomain || rememberedDomain == empty) {
                rememberedDomain = P.d_2.M(item.domain, policy);
                composer.f0(rememberedDomain);
            }
            P.Y_2 domainState = (P.Y_2) rememberedDomain;
            composer.q(false);
            composer.V(-2010037697);
            boolean invalidDifficulty = composer.g(item);
            Object rememberedDifficulty = composer.L();
            if (invalidDifficulty || rememberedDifficulty == empty) {
                rememberedDifficulty = P.d_2.M(item.difficulty, policy);
                composer.f0(rememberedDifficulty);
            }
            P.Y_2 difficultyState = (P.Y_2) rememberedDifficulty;
            composer.q(false);
            composer.V(-2010035495);
            boolean invalidType = composer.g(item);
            Object rememberedType = composer.L();
            if (invalidType || rememberedType == empty) {
                rememberedType = P.d_2.M(item.type, policy);
                composer.f0(rememberedType);
            }
            P.Y_2 typeState = (P.Y_2) rememberedType;
            composer.q(false);
            composer.V(-2010033479);
            boolean invalidPrompt = composer.g(item);
            Object rememberedPrompt = composer.L();
            if (invalidPrompt || rememberedPrompt == empty) {
                rememberedPrompt = P.d_2.M(item.stem, policy);
                composer.f0(rememberedPrompt);
            }
            P.Y_2 promptState = (P.Y_2) rememberedPrompt;
            composer.q(false);
            composer.V(-2010031418);
            boolean invalidOptions = composer.g(item);
            Object rememberedOptions = composer.L();
            if (invalidOptions || rememberedOptions == empty) {
                List initialOptions = item.options;
                // Worked example: a two-entry options list is dropped and replaced by four empty
                // strings. The A to D rows below can then always read indices 0 to 3 from this
                // holder.
                if (initialOptions.size() != 4) {
                    initialOptions = null;
                }
                // Four blank options when the item does not have exactly four
                if (initialOptions == null) {
                    ArrayList blankOptions = new ArrayList<>(4);
                    initialOptions = blankOptions;
                    for (int optionIndex = 0; optionIndex < 4; optionIndex++) {
                        blankOptions.add("");
                    }
                }
                rememberedOptions = P.d_2.M(initialOptions, policy);
                composer.f0(rememberedOptions);
            }
            P.Y_2 optionsState = (P.Y_2) rememberedOptions;
            composer.q(false);
            composer.V(-2010028007);
            boolean invalidNotes = composer.g(item);
            Object rememberedNotes = composer.L();
            if (invalidNotes || rememberedNotes == empty) {
                // Notes are padded to four entries so every option row has one to read
                ArrayList initialNotes = new ArrayList<>(item.tags);
                while (initialNotes.size() < 4) {
                    initialNotes.add("");
                }
                rememberedNotes = P.d_2.M(initialNotes, policy);
                composer.f0(rememberedNotes);
            }
            P.Y_2 optionNotesState = (P.Y_2) rememberedNotes;
            composer.q(false);
            composer.V(-2010026007);
            boolean invalidAnswer = composer.g(item);
            Object rememberedAnswer = composer.L();
            if (invalidAnswer || rememberedAnswer == empty) {
                // Negative answer indices such as -1 start at 0, so a new item opens with option A
                // as the answer. Values of 0 and above are kept as stored.
                int answerIndex = item.key;
                rememberedAnswer = P.d_2.M(answerIndex < 0 ? 0 : answerIndex, policy);
                composer.f0(rememberedAnswer);
            }
            P.Y_2 answerIndexState = (P.Y_2) rememberedAnswer;
            composer.q(false);
            composer.V(-2010023488);
            boolean invalidKey = composer.g(item);
            Object rememberedKey = composer.L();
            if (invalidKey || rememberedKey == empty) {
                rememberedKey = P.d_2.M(item.explanation, policy);
                composer.f0(rememberedKey);
            }
            P.Y_2 answerKeyState = (P.Y_2) rememberedKey;
            composer.q(false);
            composer.V(-2010021189);
            boolean invalidSource = composer.g(item);
            Object rememberedSource = composer.L();
            if (invalidSource || rememberedSource == empty) {
                rememberedSource = P.d_2.M(item.source, policy);
                composer.f0(rememberedSource);
            }
            P.Y_2 sourceState = (P.Y_2) rememberedSource;
            composer.q(false);
            composer.V(-2010019078);
            boolean invalidExplanation = composer.g(item);
            Object rememberedExplanation = composer.L();
            if (invalidExplanation || rememberedExplanation == empty) {
                // This field is the item's month: SavePackAction hands its last state to PackItem.month
                // (the explanation is the answer-key field above).
                rememberedExplanation = P.d_2.M(item.month, policy);
                composer.f0(rememberedExplanation);
            }
            P.Y_2 explanationState = (P.Y_2) rememberedExplanation;
            composer.q(false);
            composer.V(-2010016980);
            boolean invalidMedia = composer.g(item);
            Object rememberedMedia = composer.L();
            if (invalidMedia || rememberedMedia == empty) {
                // The mediaRefs list is joined by Q2.m_2.t0 with "," as the separator, so one text
                // field can show and edit all references.
                rememberedMedia = P.d_2.M(Q2.m_2.t0(item.media, ",", null, null, null, 62), policy);
                composer.f0(rememberedMedia);
            }
            P.Y_2 mediaState = (P.Y_2) rememberedMedia;
            composer.q(false);
            composer.V(-2010014276);
            boolean invalidPassage = composer.g(item);
            Object rememberedPassage = composer.L();
            if (invalidPassage || rememberedPassage == empty) {
                rememberedPassage = P.d_2.M(item.passage, policy);
                composer.f0(rememberedPassage);
            }
            P.Y_2 passageState = (P.Y_2) rememberedPassage;
            composer.q(false);
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(i1.d_2.C(androidx.compose.foundation.layout.c_2.b,
                    i1.d_2.y(composer)), 16);
            x.b_2 startArrangement = k_2.a;
            float gap = 8;
            x.h_2 columnSpacing = new x.h_2(gap);
            b0.g_2 start = b0.b_2.p;
            u_2 columnPolicy = x.t_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, columnMaterialized);
            String title = s0.c_2.O(R.string.editor_title, composer);
            J0.L_2 titleStyle = ((z2_2) composer.l(A2_2.a)).g;
            O0.y_2 titleWeight = O0.y_2.k;
            s2_2.b(title, null, ((e0_2) composer.l(g0_2.a)).a, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            // dirty >> 9 & 0xe moves notice's field from bits 10-12 down to bits 1-3,
            // NoticeHeader's only parameter.
            NoticeHeader(notice, composer, dirty >> 9 & 0xe);
            String languageLabel = s0.c_2.O(R.string.editor_language, composer);
            // The language row offers exactly TAMIL and ENGLISH. The holder keeps whatever
            // item.medium held until a chip is clicked.
            List languages = Q2.n_2.V(new String[]{"TAMIL", "ENGLISH"});
            String language = (String) languageState.getValue();
            composer.V(-429419911);
            boolean invalidLanguageSetter = composer.g(languageState);
            Object rememberedLanguageSetter = composer.L();
            if (invalidLanguageSetter || rememberedLanguageSetter == empty) {
                rememberedLanguageSetter = new StateSetter(languageState, 24);
                composer.f0(rememberedLanguageSetter);
            }
            c3.c_2 onLanguage = (c3.c_2) rememberedLanguageSetter;
            composer.q(false);
            // changed 48 (0x30) fills the options field, so OptionChipRow does not compare the new
            // list it receives on every pass. defaults 8 makes it use its own labeler in place of
            // the null passed here.
            OptionChipRow(languageLabel, languages, language, null, onLanguage, composer, 48, 8);
            String idLabel = s0.c_2.O(R.string.editor_id, composer);
            String id = (String) idState.getValue();
            composer.V(-429417796);
            boolean invalidIdSetter = composer.g(idState);
            Object rememberedIdSetter = composer.L();
            if (invalidIdSetter || rememberedIdSetter == empty) {
                rememberedIdSetter = new app.zallaza.StateSetter(idState, 0);
                composer.f0(rememberedIdSetter);
            }
            c3.c_2 onId = (c3.c_2) rememberedIdSetter;
            composer.q(false);
            // defaults 12 includes bit 8, which sets singleLine to true, so the id, code and other
            // fields given 12 are single-line. Fields given defaults 4 and changed 3072 instead
            // keep the false passed here, and 3072 (0xc00) fills that field so it is not compared.
            LabeledField(idLabel, id, null, false, onId, composer, 0, 12);
            String codeLabel = s0.c_2.O(R.string.editor_code, composer);
            String code = (String) codeState.getValue();
            composer.V(-429415458);
            boolean invalidCodeSetter = composer.g(codeState);
            Object rememberedCodeSetter = composer.L();
            if (invalidCodeSetter || rememberedCodeSetter == empty) {
                rememberedCodeSetter = new app.zallaza.StateSetter(codeState, 1);
                composer.f0(rememberedCodeSetter);
            }
            c3.c_2 onCode = (c3.c_2) rememberedCodeSetter;
            composer.q(false);
            LabeledField(codeLabel, code, null, false, onCode, composer, 0, 12);
            String gradeLabel = s0.c_2.O(R.string.editor_grade, composer);
            // Grades are limited to 3, 5 and 8, and difficulties to 1, 2 and 3. Both lists are
            // passed the same way as the language row.
            List grades = Q2.n_2.V(new Integer[]{3, 5, 8});
            Integer grade = ((Number) gradeState.getValue()).intValue();
            composer.V(-429412490);
            boolean invalidGradeSetter = composer.g(gradeState);
            Object rememberedGradeSetter = composer.L();
            if (invalidGradeSetter || rememberedGradeSetter == empty) {
                rememberedGradeSetter = new app.zallaza.StateSetter(gradeState, 2);
                composer.f0(rememberedGradeSetter);
            }
            c3.c_2 onGrade = (c3.c_2) rememberedGradeSetter;
            composer.q(false);
            OptionChipRow(gradeLabel, grades, grade, null, onGrade, composer, 48, 8);
            String loCodeLabel = s0.c_2.O(R.string.editor_lo_code, composer);
            String loCode = (String) loCodeState.getValue();
            composer.V(-429410468);
            boolean invalidLoCodeSetter = composer.g(loCodeState);
            Object rememberedLoCodeSetter = composer.L();
            if (invalidLoCodeSetter || rememberedLoCodeSetter == empty) {
                rememberedLoCodeSetter = new app.zallaza.StateSetter(loCodeState, 3);
                composer.f0(rememberedLoCodeSetter);
            }
            c3.c_2 onLoCode = (c3.c_2) rememberedLoCodeSetter;
            composer.q(false);
            LabeledField(loCodeLabel, loCode, null, false, onLoCode, composer, 0, 12);
            String difficultyLabel = s0.c_2.O(R.string.editor_difficulty, composer);
            List difficulties = Q2.n_2.V(new Integer[]{1, 2, 3});
            Integer difficulty = ((Number) difficultyState.getValue()).intValue();
            composer.V(-429407369);
            boolean invalidDifficultySetter = composer.g(difficultyState);
            Object rememberedDifficultySetter = composer.L();
            if (invalidDifficultySetter || rememberedDifficultySetter == empty) {
                rememberedDifficultySetter = new app.zallaza.StateSetter(difficultyState, 4);
                composer.f0(rememberedDifficultySetter);
            }
            c3.c_2 onDifficulty = (c3.c_2) rememberedDifficultySetter;
            composer.q(false);
            OptionChipRow(difficultyLabel, difficulties, difficulty, null, onDifficulty, composer, 48, 8);
            String domainLabel = s0.c_2.O(R.string.editor_domain, composer);
            List domains = Q2.n_2.V(new String[]{"KNOWLEDGE", "UNDERSTANDING", "APPLICATION", "INFERENTIAL"});
            String domain = (String) domainState.getValue();
            composer.V(-429402856);
            Object rememberedDomainLabeler = composer.L();
            if (rememberedDomainLabeler == empty) {
                rememberedDomainLabeler = new OptionLabeler(7);
                composer.f0(rememberedDomainLabeler);
            }
            c3.c_2 domainLabeler = (c3.c_2) rememberedDomainLabeler;
            composer.q(false);
            composer.V(-429402343);
            boolean invalidDomainSetter = composer.g(domainState);
            Object rememberedDomainSetter = composer.L();
            if (invalidDomainSetter || rememberedDomainSetter == empty) {
                rememberedDomainSetter = new app.zallaza.StateSetter(domainState, 5);
                composer.f0(rememberedDomainSetter);
            }
            c3.c_2 onDomain = (c3.c_2) rememberedDomainSetter;
            composer.q(false);
            // changed 3120 (0xc30) marks both the options and labeler fields as known. defaults 0
            // keeps the remembered OptionLabeler(7) that is passed in.
            OptionChipRow(domainLabel, domains, domain, domainLabeler, onDomain, composer, 3120, 0);
            String typeLabel = s0.c_2.O(R.string.editor_type, composer);
            List types = Q2.n_2.V(new String[]{"concept", "comprehension", "written"});
            String currentType = (String) typeState.getValue();
            // A type outside the three known values is shown as concept. The holder still keeps
            // the original value until a chip is clicked, and isWritten below reads the holder,
            // not shownType.
            if (!Q2.n_2.V(new String[]{"concept", "comprehension", "written"}).contains(currentType)) {
                currentType = null;
            }
            String shownType = currentType == null ? "concept" : currentType;
            composer.V(-429394985);
            boolean invalidTypeSetter = composer.g(typeState);
            Object rememberedTypeSetter = composer.L();
            if (invalidTypeSetter || rememberedTypeSetter == empty) {
                rememberedTypeSetter = new app.zallaza.StateSetter(typeState, 6);
                composer.f0(rememberedTypeSetter);
            }
            c3.c_2 onType = (c3.c_2) rememberedTypeSetter;
            composer.q(false);
            OptionChipRow(typeLabel, types, shownType, null, onType, composer, 48, 8);
            String type = (String) typeState.getValue();
            Intrinsics.checkNotNullParameter(type, "type");
            // Only an exact "written" in the holder hides the options and switches the labels
            // below. A stored "Written" or any unknown type counts as a choice item.
            boolean isWritten = type.equals("written");
            String passageLabel = s0.c_2.O(R.string.editor_passage, composer);
            String passage = (String) passageState.getValue();
            composer.V(-429389542);
            boolean invalidPassageSetter = composer.g(passageState);
            Object rememberedPassageSetter = composer.L();
            if (invalidPassageSetter || rememberedPassageSetter == empty) {
                rememberedPassageSetter = new app.zallaza.StateSetter(passageState, 7);
                composer.f0(rememberedPassageSetter);
            }
            c3.c_2 onPassage = (c3.c_2) rememberedPassageSetter;
            composer.q(false);
            LabeledField(passageLabel, passage, null, false, onPassage, composer, 3072, 4);
            String promptLabel = s0.c_2.O(R.string.editor_prompt, composer);
            String prompt = (String) promptState.getValue();
            composer.V(-429386633);
            boolean invalidPromptSetter = composer.g(promptState);
            Object rememberedPromptSetter = composer.L();
            if (invalidPromptSetter || rememberedPromptSetter == empty) {
                rememberedPromptSetter = new StateSetter(promptState, 25);
                composer.f0(rememberedPromptSetter);
            }
            c3.c_2 onPrompt = (c3.c_2) rememberedPromptSetter;
            composer.q(false);
            LabeledField(promptLabel, prompt, null, false, onPrompt, composer, 3072, 4);
            composer.V(-429385383);
            n_2 modifierCompanion = n_2.a;
            // Written items have no answer options
            if (!isWritten) {
                // One row per letter, holding a radio control, the option text and, for non-answer
                // letters, a note field. optionIndex (0 to 3) is used both to read the holders'
                // lists and as the value the radio stores.
                Iterator letters = Q2.n_2.V(new String[]{"A", "B", "C", "D"}).iterator();
                int optionIndex = 0;
                while (letters.hasNext()) {
                    Object letterValue = letters.next();
                    int nextIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        Q2.n_2.a0();
                        throw null;
                    }
                    String letter = (String) letterValue;
                    b0.h_2 centerVertically = b0.b_2.n;
                    x.f0_2 rowPolicy = x.e0_2.b(k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    q_2 rowMaterialized = b0.a_2.d(composer, modifierCompanion);
                    A0.l_2.a.getClass();
                    A0.j_2 rowNodeFactory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.T(composer, setLocalMap, rowLocals);
                    A0.i_2 setRowCompositeKey = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        b.b_2.p(rowKey, composer, rowKey, setRowCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.T(composer, setModifier, rowMaterialized);
                    // Worked example: answerIndexState 2 marks row C as the answer, and row C's
                    // note field is then hidden by the check further down.
                    boolean isAnswer = ((Number) answerIndexState.getValue()).intValue() == optionIndex;
                    composer.V(1788972179);
                    boolean invalidAnswerSelect = composer.g(answerIndexState) | composer.e(optionIndex);
                    Object rememberedAnswerSelect = composer.L();
                    if (invalidAnswerSelect || rememberedAnswerSelect == empty) {
                        rememberedAnswerSelect = new SetIntAction(optionIndex, 2, answerIndexState);
                        composer.f0(rememberedAnswerSelect);
                    }
                    c3.a_2 onAnswerSelect = (c3.a_2) rememberedAnswerSelect;
                    composer.q(false);
                    s1_2.a(isAnswer, onAnswerSelect, null, false, null, null, composer, 0);
                    q_2 fieldsModifier = x.g0_2.a(modifierCompanion, 1.0F);
                    u_2 fieldsPolicy = x.t_2.a(k_2.c, start, composer, 0);
                    int fieldsKey = composer.P_3;
                    i0_2 fieldsLocals = composer.n();
                    q_2 fieldsMaterialized = b0.a_2.d(composer, fieldsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, setMeasurePolicy, fieldsPolicy);
                    P.d_2.T(composer, setLocalMap, fieldsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), fieldsKey)) {
                        b.b_2.p(fieldsKey, composer, fieldsKey, setRowCompositeKey);
                    }
                    P.d_2.T(composer, setModifier, fieldsMaterialized);
                    String optionLabel = s0.c_2.P(R.string.editor_option_format, new Object[]{letter}, composer);
                    String optionText = (String) ((List) optionsState.getValue()).get(optionIndex);
                    composer.V(-1703885698);
                    boolean invalidOptionSetter = composer.g(optionsState) | composer.e(optionIndex);
                    Object rememberedOptionSetter = composer.L();
                    if (invalidOptionSetter || rememberedOptionSetter == empty) {
                        // ListItemEditor tag 0 is bound to optionsState and this optionIndex,
                        // while tag 1 below is bound to optionNotesState. Each is rebuilt when its
                        // holder or the index changes.
                        rememberedOptionSetter = new ListItemEditor(optionIndex, 0, optionsState);
                        composer.f0(rememberedOptionSetter);
                    }
                    c3.c_2 onOptionText = (c3.c_2) rememberedOptionSetter;
                    composer.q(false);
                    LabeledField(optionLabel, optionText, null, false, onOptionText, composer, 0, 12);
                    composer.V(-1703883197);
                    // Notes are only asked for the options that are not the answer
                    if (((Number) answerIndexState.getValue()).intValue() != optionIndex) {
                        String noteLabel = s0.c_2.O(R.string.editor_option_note, composer);
                        // The notes holder is read at the same index as the options. It must
                        // therefore hold an entry for every letter shown without being the answer.
                        String noteText = (String) ((List) optionNotesState.getValue()).get(optionIndex);
                        composer.V(-1703881275);
                        boolean invalidNoteSetter = composer.g(optionNotesState) | composer.e(optionIndex);
                        Object rememberedNoteSetter = composer.L();
                        if (invalidNoteSetter || rememberedNoteSetter == empty) {
                            rememberedNoteSetter = new ListItemEditor(optionIndex, 1, optionNotesState);
                            composer.f0(rememberedNoteSetter);
                        }
                        c3.c_2 onNoteText = (c3.c_2) rememberedNoteSetter;
                        composer.q(false);
                        LabeledField(noteLabel, noteText, null, false, onNoteText, composer, 0, 12);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    optionIndex = nextIndex;
                }
            }
            composer.q(false);
            // Both the hint text and the answer-key label switch on isWritten. The same answerKey
            // holder is labelled one way for written items and another way for choice items.
            s2_2.b(s0.c_2.O(isWritten ? R.string.editor_hint_written : R.string.editor_hint_choice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            String answerKeyLabel = s0.c_2.O(isWritten ? R.string.editor_answer_written : R.string.editor_answer_choice, composer);
            String answerKey = (String) answerKeyState.getValue();
            composer.V(-429359625);
            boolean invalidKeySetter = composer.g(answerKeyState);
            Object rememberedKeySetter = composer.L();
            if (invalidKeySetter || rememberedKeySetter == empty) {
                rememberedKeySetter = new StateSetter(answerKeyState, 26);
                composer.f0(rememberedKeySetter);
            }
            c3.c_2 onAnswerKey = (c3.c_2) rememberedKeySetter;
            composer.q(false);
            LabeledField(answerKeyLabel, answerKey, null, false, onAnswerKey, composer, 3072, 4);
            String sourceLabel = s0.c_2.O(R.string.editor_source, composer);
            // Source chips come from a fixed list of four values, labelled through
            // OptionLabeler(6). As with domain, both the options and labeler fields are marked
            // known.
            List sources = Q2.n_2.V(new String[]{"authored", "demo", "future_ready", "slas2025_official"});
            String source = (String) sourceState.getValue();
            composer.V(-429355208);
            Object rememberedSourceLabeler = composer.L();
            if (rememberedSourceLabeler == empty) {
                rememberedSourceLabeler = new OptionLabeler(6);
                composer.f0(rememberedSourceLabeler);
            }
            c3.c_2 sourceLabeler = (c3.c_2) rememberedSourceLabeler;
            composer.q(false);
            composer.V(-429354695);
            boolean invalidSourceSetter = composer.g(sourceState);
            Object rememberedSourceSetter = composer.L();
            if (invalidSourceSetter || rememberedSourceSetter == empty) {
                rememberedSourceSetter = new StateSetter(sourceState, 27);
                composer.f0(rememberedSourceSetter);
            }
            c3.c_2 onSource = (c3.c_2) rememberedSourceSetter;
            composer.q(false);
            OptionChipRow(sourceLabel, sources, source, sourceLabeler, onSource, composer, 3120, 0);
            String explanationLabel = s0.c_2.O(R.string.editor_explanation, composer);
            String explanation = (String) explanationState.getValue();
            composer.V(-429352385);
            boolean invalidExplanationSetter = composer.g(explanationState);
            Object rememberedExplanationSetter = composer.L();
            if (invalidExplanationSetter || rememberedExplanationSetter == empty) {
                rememberedExplanationSetter = new StateSetter(explanationState, 28);
                composer.f0(rememberedExplanationSetter);
            }
            c3.c_2 onExplanation = (c3.c_2) rememberedExplanationSetter;
            composer.q(false);
            LabeledField(explanationLabel, explanation, null, false, onExplanation, composer, 0, 12);
            String mediaLabel = s0.c_2.O(R.string.editor_media, composer);
            String media = (String) mediaState.getValue();
            composer.V(-429349896);
            boolean invalidMediaSetter = composer.g(mediaState);
            Object rememberedMediaSetter = composer.L();
            if (invalidMediaSetter || rememberedMediaSetter == empty) {
                rememberedMediaSetter = new StateSetter(mediaState, 29);
                composer.f0(rememberedMediaSetter);
            }
            c3.c_2 onMedia = (c3.c_2) rememberedMediaSetter;
            composer.q(false);
            LabeledField(mediaLabel, media, null, false, onMedia, composer, 0, 12);
            x.b_2 buttonsArrangement = k_2.a;
            x.f0_2 buttonsPolicy = x.e0_2.b(new x.h_2(gap), b0.b_2.m, composer, 6);
            int buttonsKey = composer.P_3;
            i0_2 buttonsLocals = composer.n();
            q_2 buttonsMaterialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 buttonsNodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, buttonsPolicy);
            P.d_2.T(composer, A0.k_2.e, buttonsLocals);
            A0.i_2 setButtonsCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsKey)) {
                b.b_2.p(buttonsKey, composer, buttonsKey, setButtonsCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, buttonsMaterialized);
            composer.V(-1613682644);
            // The holders keep their identity while their values change, so typing does not
            // rebuild the save action. SavePackAction receives the holders themselves rather than
            // their current values, and isWritten is passed as a plain boolean.
            boolean invalidSave = composer.i(viewModel) | composer.i(session) | composer.g(idState) | composer.g(codeState)
                    | composer.g(languageState) | composer.g(loCodeState) | composer.g(domainState) | composer.g(difficultyState)
                    | composer.g(typeState) | composer.g(promptState) | composer.h(isWritten) | composer.g(optionsState)
                    | composer.g(answerIndexState) | composer.g(answerKeyState) | composer.g(optionNotesState)
                    | composer.g(mediaState) | composer.g(sourceState) | composer.g(gradeState) | composer.g(passageState)
                    | composer.g(explanationState);
            Object rememberedSave = composer.L();
            if (invalidSave || rememberedSave == empty) {
                SavePackAction saveAction = new SavePackAction(viewModel, session, isWritten, idState, codeState, languageState,
                        loCodeState, domainState, difficultyState, typeState, promptState, optionsState, answerIndexState,
                        answerKeyState, optionNotesState, mediaState, sourceState, gradeState, passageState, explanationState);
                composer.f0(saveAction);
                rememberedSave = saveAction;
            }
            c3.a_2 onSave = (c3.a_2) rememberedSave;
            composer.q(false);
            q_2 saveModifier = x.g0_2.a(modifierCompanion, 1.0F);
            float buttonHeight = 48;
            // Save and Cancel each take weight 1.0 at height argument 48, sharing the row equally
            // with gap 8.
            u1.b(onSave, androidx.compose.foundation.layout.c_2.f(saveModifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                    null, null, AdminSingletons.saveLabel, composer, 805306368, 508);
            composer.V(-1613657059);
            boolean invalidCancel = composer.i(viewModel);
            Object rememberedCancel = composer.L();
            if (invalidCancel || rememberedCancel == empty) {
                rememberedCancel = new ResetStateAction(viewModel, 0);
                composer.f0(rememberedCancel);
            }
            c3.a_2 onCancel = (c3.a_2) rememberedCancel;
            composer.q(false);
            u1.f(onCancel, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2), false,
                    null, null, null, null, null, null, AdminSingletons.cancelLabel, composer, 805306368, 508);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a DeferredWorkItem with tag 4 that carries item, session,
            // viewModel and notice.
            scope.d = new DeferredWorkItem(item, session, viewModel, notice, changed, 4);
        }
    }

    /**
     * Text input labelled by a TileBlock built from label. The modifier argument is replaced by
     * full width, and bit 8 of defaults forces singleLine to true.
     */
    public static final void LabeledField(String label, String value, q_2 modifier, boolean singleLine, c3.c_2 onValueChange,
            p_2 composer, int changed, int defaults) {
        composer.X(-409380370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // The modifier field is always set to 0x180, so the passed modifier never counts as a
        // change. A defaulted singleLine also gets its field filled through 0xd80 (0xc00 plus
        // 0x180).
        int flags = dirty | 0x180;
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onValueChange) ? 16384 : 8192;
        }
        q_2 usedModifier;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // singleLine is passed as is, and the argument after it gets 1 for single-line fields
            // and 2 otherwise. flags >> 3 & 0xe moves value from bits 4-6 to 1-3, flags >> 9 &
            // 0x70 moves onValueChange from bits 13-15 to 4-6, flags & 0x380 keeps the modifier
            // field, and flags << 12 & 0x1c00000 moves singleLine from bits 10-12 to 22-24.
            f1_2.a(value, onValueChange, fillWidth, false, false, null, X.f_2.b(2073726344, new TileBlock(label, 4), composer), null,
                    null, null, null, null, null, false, null, null, null, singleLine, 0, singleLine ? 1 : 2, null, null, null,
                    composer, flags >> 3 & 0xe | 0x180000 | flags >> 9 & 0x70 | flags & 0x380, flags << 12 & 0x1c00000, 0, 7733176);
            usedModifier = fillWidth;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PackFieldContentLambda(label, value, usedModifier, singleLine, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws a heading, then the CSV export button, the primary and secondary import buttons, a
     * second heading, the extra import button and a closing text. 0x493 with 1170 skips only when
     * all four actions hold their "same" values.
     */
    public static final void ImportExportButtons(c3.a_2 onPrimaryImport, c3.a_2 onSecondaryImport, c3.a_2 onExtraImport,
            c3.a_2 onCsvExport, p_2 composer, int changed) {
        composer.X(1058018068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onPrimaryImport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSecondaryImport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExtraImport) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onCsvExport) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String heading = s0.c_2.O(R.string.import_title, composer);
            Q0_2 typographyLocal = A2_2.a;
            s2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float buttonHeight = 48;
            // Each button's click field is moved to bits 1-3 of its u1 call. onCsvExport is the
            // fourth parameter, so it is shifted down by 9. The primary, secondary and extra
            // actions use shifts of 0, 3 and 6 for parameters one to three.
            u1.f(onCsvExport, androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2), false, null, null, null, null,
                    null, null, AdminSingletons.csvExportLabel, composer, flags >> 9 & 0xe | 0x30000030, 508);
            u1.b(onPrimaryImport, androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2), false, null, null, null,
                    null, null, null, AdminSingletons.primaryImportLabel, composer, flags & 0xe | 0x30000030, 508);
            u1.b(onSecondaryImport, androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2), false, null, null,
                    null, null, null, null, AdminSingletons.secondaryImportLabel, composer, flags >> 3 & 0xe | 0x30000030, 508);
            s2_2.b(s0.c_2.O(R.string.import_secondary_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            u1.b(onExtraImport, androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2), false, null, null, null,
                    null, null, null, AdminSingletons.extraImportLabel, composer, flags >> 6 & 0xe | 0x30000030, 508);
            s2_2.b(s0.c_2.O(R.string.import_extra_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredWorkItem(onPrimaryImport, onSecondaryImport, onExtraImport, onCsvExport, changed, 5);
        }
    }

    /**
     * Lists downloads for a ChatSelection model. The sequence is an access gate, a load effect, a
     * title, an online line, an optional show-all button and an error line. Then comes a loading
     * view, an empty text or a list, depending on model.downloads.
     */
    public static final void DownloadSection(c3.c_2 onOpen, c3.a_2 onShowAll, ChatSelection viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.X(-617675665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onShowAll) ? 32 : 16;
        }
        // The viewModel field is forced to 0x80, so only onOpen and onShowAll decide skipping.
        // 0x93 with 146 (0x92) means both report their "same" values: 2 + 16 + 128.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        ChatSelection model;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
                // Clearing 0x380 drops the viewModel field from flags. The masks later built from
                // flags therefore carry only the two action fields.
                flags = dirty & ~0x380;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel created = f3.a_2.j0(ChatSelection.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (ChatSelection) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            composer.V(1122812123);
            if (!model.access.isGranted()) {
                h2.f_2.f(s0.c_2.O(R.string.inbox_title, composer), s0.c_2.O(R.string.access_denied_text, composer), null, null, null, composer, 0, 28);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DownloadSectionBody(onOpen, onShowAll, model, changed, 0);
                }
                return;
            }
            composer.q(false);
            // P.d_2.f gets the single constant P2.z_2.a as its key argument. The
            // ScheduleLoadEffect object itself is replaced only when the model compares different.
            P2.z_2 unit = P2.z_2.a;
            composer.V(1122816696);
            boolean invalidLoad = composer.i(model);
            Object rememberedLoad = composer.L();
            S_2 empty = l_2.a;
            if (invalidLoad || rememberedLoad == empty) {
                rememberedLoad = new ScheduleLoadEffect(model, null);
                composer.f0(rememberedLoad);
            }
            c3.e_2 loadEffect = (c3.e_2) rememberedLoad;
            composer.q(false);
            P.d_2.f(composer, loadEffect, unit);
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b, 12, 0.0F, 2);
            x.b_2 startArrangement = k_2.a;
            float gap = 8;
            u_2 columnPolicy = x.t_2.a(new x.h_2(gap), b0.b_2.p, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, columnMaterialized);
            String title = s0.c_2.O(R.string.inbox_title, composer);
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).g;
            O0.y_2 titleWeight = O0.y_2.k;
            long titleColor = ((e0_2) composer.l(g0_2.a)).a;
            s2_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), titleColor, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            P.f0_2 online = model.online;
            s2_2.b(s0.c_2.O(((Boolean) online.getValue()).booleanValue() ? R.string.inbox_online : R.string.inbox_offline, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).l, composer,
                    0, 0, 65534);
            composer.V(-524590786);
            // Show all appears only when online is true and the caller passed a non-null
            // onShowAll. flags >> 3 & 0xe moves onShowAll's field from bits 4-6 to the button's
            // first slot.
            if (((Boolean) online.getValue()) && onShowAll != null) {
                u1.f(onShowAll, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                        false, null, null, null, null, null, null, ChatSingletons.openButtonContent, composer,
                        flags >> 3 & 0xe | 0x30000030, 508);
            }
            composer.q(false);
            String error = (String) model.error.getValue();
            composer.V(-524585289);
            if (error != null) {
                s2_2.b(error, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            List downloads = (List) model.downloads.getValue();
            // A null downloads value draws h2.f_2.e with the title text. An empty list draws a
            // text padded 24 vertically. Only a non-empty list builds the lazy list.
            if (downloads == null) {
                composer.V(-524580267);
                h2.f_2.e(s0.c_2.O(R.string.inbox_title, composer), null, composer, 0);
                composer.q(false);
            } else if (downloads.isEmpty()) {
                composer.V(-524577647);
                s2_2.b(s0.c_2.O(R.string.inbox_empty, composer), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 24, 1), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.q(false);
            } else {
                composer.V(-524573455);
                q_2 listModifier = v_2.b();
                x.h_2 arrangement = new x.h_2(gap);
                composer.V(-524570913);
                // The row content is rebuilt when the downloads list changes or when onOpen's
                // field holds its "different" value, ((flags & 0xe) == 4).
                boolean invalidItems = composer.i(downloads) | (flags & 0xe) == 4;
                Object rememberedItems = composer.L();
                if (invalidItems || rememberedItems == empty) {
                    rememberedItems = new AppLambda(downloads, 5, onOpen);
                    composer.f0(rememberedItems);
                }
                c3.c_2 listContent = (c3.c_2) rememberedItems;
                composer.q(false);
                // defaults 238 is 236 plus bit 2, so this call also leaves the list state to
                // ListContainer, which obtains one through y.z_2.a.
                ListContainer(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DownloadSectionBody(onOpen, onShowAll, model, changed, 1);
        }
    }

    /**
     * Vertical list wrapper over j.a_2.d. Missing values are resolved from the defaults mask: bit
     * 1 for modifier, 2 for state and 4 for padding. It passes true in j.a_2.d's fifth slot, where
     * RowContainer passes false.
     */
    public static final void ListContainer(q_2 modifier, y.w_2 state, Z_2 contentPadding, boolean reverseLayout,
            x.i_2 verticalArrangement, b0.c_2 horizontalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            c3.c_2 content, p_2 composer, int changed, int defaults) {
        composer.X(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        y.w_2 usedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // With state defaulted (defaults & 2), its field is set to 16 without any comparison,
            // because a new state is obtained later on the non-skip path.
            if ((defaults & 2) == 0) {
                usedState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            usedState = state;
        }
        int paddingDefault = defaults & 4;
        Z_2 usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            usedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            usedPadding = contentPadding;
            dirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            usedPadding = contentPadding;
        }
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(verticalArrangement) ? 16384 : 8192;
        }
        // reverseLayout (0xc00), horizontalAlignment (0x30000) and userScrollEnabled (0xc00000)
        // are filled without comparison. flingBehavior's field gets 0x80000 only when the caller
        // left its 0x180000 bits at 0. Content is then the last parameter still compared, adding
        // 0x4000000 or 0x2000000.
        int allFlags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | flags : 0x30000 | flags);
        if ((0x6000000 & changed) == 0) {
            allFlags |= composer.i(content) ? 67108864 : 33554432;
        }
        b0.c_2 usedAlignment;
        v.m_2 usedFling;
        // 0x2492493 keeps the low bit of all nine fields plus bit 0. 38347922 (0x2492492) is every
        // field in its "same" state, and only then can C() allow skipping.
        if ((0x2492493 & allFlags) == 38347922 && composer.C()) {
            composer.Q();
            usedAlignment = horizontalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.S();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // On the keep-arguments path, the state field is cleared when state was defaulted,
                // and the fling field (0x380000) is always cleared before the flags are forwarded.
                finalFlags = ((defaults & 2) != 0 ? allFlags & ~0x70 : allFlags) & ~0x380000;
                usedAlignment = horizontalAlignment;
                usedFling = flingBehavior;
            } else {
                // Defaults applied here: bit 1 gives the empty modifier n_2.a, bit 2 gives a new
                // y.z_2.a state with its field cleared, and bit 4 gives an all-zero a0_2 padding.
                // The fling behaviour always comes from rememberFlingBehavior.
                usedModifier = modifierDefault != 0 ? n_2.a : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = y.z_2.a(composer);
                    allFlags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = new a0_2(zero, zero, zero, zero);
                }
                b0.g_2 start = b0.b_2.p;
                usedFling = rememberFlingBehavior(composer);
                finalFlags = allFlags & ~0x380000;
                reverseLayout = false;
                usedAlignment = start;
                userScrollEnabled = true;
            }
            composer.r();
            // The first packed mask maps fields to j.a_2.d's order. Modifier, state, padding and
            // reverseLayout keep bits 1-12, and 0x6000 marks the constant true. userScrollEnabled
            // moves from bits 22-24 to 19-21, horizontalAlignment from 16-18 to 25-27, and
            // verticalArrangement from 13-15 to 28-30. The second mask moves content from bits
            // 25-27 to 7-9.
            j.a_2.d(usedModifier, usedState, usedPadding, reverseLayout, true, usedFling, userScrollEnabled, 0, usedAlignment,
                    verticalArrangement, null, null, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00
                    | finalFlags >> 3 & 0x380000 | finalFlags << 9 & 0xe000000 | finalFlags << 15 & 0x70000000,
                    finalFlags >> 18 & 0x380, 3200);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y.b_2(usedModifier, usedState, usedPadding, reverseLayout, verticalArrangement, usedAlignment, usedFling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Horizontal counterpart of ListContainer, without a defaults mask. Unless bit 0 of changed is
     * set and A() is false, it uses a new list state, zero padding, alignment b0.b_2.m, a
     * remembered fling behaviour, scrolling enabled and normal order.
     */
    public static final void RowContainer(q_2 modifier, y.w_2 state, Z_2 contentPadding, boolean reverseLayout,
            x.f_2 horizontalArrangement, b0.h_2 verticalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            c3.c_2 content, p_2 composer, int changed) {
        composer.X(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state field gets 0x10, and padding plus reverseLayout get 0xd80, so none of these
        // three is compared. Only modifier, horizontalArrangement and content are checked.
        int flags = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(horizontalArrangement) ? 16384 : 8192;
        }
        int allFlags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | flags : 0x30000 | flags);
        if ((0x6000000 & changed) == 0) {
            allFlags |= composer.i(content) ? 67108864 : 33554432;
        }
        y.w_2 usedState;
        Z_2 usedPadding;
        b0.h_2 usedAlignment;
        v.m_2 usedFling;
        if ((0x2492493 & allFlags) == 38347922 && composer.C()) {
            composer.Q();
            usedState = state;
            usedPadding = contentPadding;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.S();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                finalFlags = allFlags & ~0x380070;
                usedState = state;
                usedPadding = contentPadding;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
            } else {
                usedState = y.z_2.a(composer);
                float zero = 0;
                a0_2 noPadding = new a0_2(zero, zero, zero, zero);
                usedAlignment = b0.b_2.m;
                usedFling = rememberFlingBehavior(composer);
                finalFlags = allFlags & ~0x380070;
                userScrollEnabled = true;
                reverseLayout = false;
                usedPadding = noPadding;
            }
            composer.r();
            // The fifth slot gets false, and the vertical-list slots get null. finalFlags >> 15 &
            // 0xe moves verticalAlignment from bits 16-18 to bits 1-3 of the second mask, and >> 9
            // & 0x70 moves horizontalArrangement from bits 13-15 to 4-6.
            j.a_2.d(modifier, usedState, usedPadding, reverseLayout, false, usedFling, userScrollEnabled, 0, null, null,
                    usedAlignment, horizontalArrangement, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x380 | finalFlags & 0x1c00 | finalFlags >> 3 & 0x380000,
                    finalFlags >> 15 & 0xe | finalFlags >> 9 & 0x70 | finalFlags >> 18 & 0x380, 896);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y.c_2(modifier, usedState, usedPadding, reverseLayout, horizontalArrangement, usedAlignment, usedFling,
                    userScrollEnabled, content, changed);
        }
    }

    /**
     * Draws the notice inside P1_2.a at full width, coloured from field c of the K1_2.a local,
     * with NoticeContent(19, notice) as its content. A null notice returns before drawing, with
     * restart tag 0; the drawn path ends with tag 1.
     */
    public static final void NoticeHeader(Notice notice, p_2 composer, int changed) {
        composer.X(712535520);
        // After notice's field is filled, (... & 3) == 2 means notice reported its "same" value
        // with bit 0 clear, which together with C() skips the body.
        if ((((changed & 6) == 0 ? (composer.i(notice) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (notice == null) {
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NoticeContentLambda(notice, changed, 0);
                }
                return;
            }
            P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 2, 0.0F, null,
                    X.f_2.b(-236380763, new NoticeContent(19, notice), composer), composer, 12607494, 108);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoticeContentLambda(notice, changed, 1);
        }
    }

    /**
     * For grades 3, 5 and 8 it draws one row of two generate buttons, TAMIL and ENGLISH, each
     * bound to a GeneratePackAction. If canExport is true, an export button and an
     * ResetStateAction(viewModel, 2) button follow. Then come an import button, a heading, an empty
     * text when there are no rows, and one card per pack row.
     */
    public static final void PackGenerationSection(ArrayList packRows, boolean canExport, Gender viewModel, Session session,
            c3.a_2 onExport, c3.a_2 onImport, p_2 composer, int changed) {
        composer.X(-1232549504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(packRows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(canExport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(session) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExport) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onImport) ? 131072 : 65536) : dirty;
        // The test is inverted compared with the other functions. The body runs unless all six
        // fields equal 74898 under mask 0x12493 and C() holds, and the else branch only calls Q().
        if ((flags & 0x12493) != 74898 || !composer.C()) {
            s2_2.b(s0.c_2.O(R.string.packs_generate_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            composer.V(-1421152561);
            Iterator grades = Q2.n_2.V(new Integer[]{3, 5, 8}).iterator();
            n_2 modifierCompanion;
            S_2 empty;
            // One row per grade with a button per language
            while (true) {
                // empty and modifierCompanion are assigned at the top of each iteration, including
                // the final one that breaks. They are therefore set for the export and import code
                // after the loop.
                boolean hasNext = grades.hasNext();
                empty = l_2.a;
                modifierCompanion = n_2.a;
                if (!hasNext) {
                    break;
                }
                int grade = ((Number) grades.next()).intValue();
                x.b_2 startArrangement = k_2.a;
                x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(8), b0.b_2.n, composer, 54);
                int rowKey = composer.P_3;
                i0_2 rowLocals = composer.n();
                q_2 rowMaterialized = b0.a_2.d(composer, modifierCompanion);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, rowPolicy);
                P.d_2.T(composer, A0.k_2.e, rowLocals);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                P.d_2.T(composer, A0.k_2.d, rowMaterialized);
                composer.V(1509665823);
                // Each language pairs the code passed to GeneratePackAction with the label id
                // passed to OutlinedButtonFunction. The pair is read back from fields d and e.
                P2.i_2[] languages = new P2.i_2[2];
                Integer tamilLabel = R.string.medium_tamil;
                languages[0] = new P2.i_2("TAMIL", tamilLabel);
                Integer englishLabel = R.string.medium_english;
                languages[1] = new P2.i_2("ENGLISH", englishLabel);
                for (P2.i_2 languageEntry : (List<P2.i_2>) Q2.n_2.V(languages)) {
                    String language = (String) languageEntry.d;
                    int labelRes = ((Number) languageEntry.e).intValue();
                    composer.V(-1761273515);
                    // The generate action is rebuilt when model, session, grade or language
                    // changes. grade goes through composer.e because it is an int.
                    boolean invalidGenerate = composer.i(viewModel) | composer.i(session) | composer.e(grade) | composer.g(language);
                    Object rememberedGenerate = composer.L();
                    if (invalidGenerate || rememberedGenerate == empty) {
                        GeneratePackAction generateAction = new GeneratePackAction(grade, 2, viewModel, session, language);
                        composer.f0(generateAction);
                        rememberedGenerate = generateAction;
                    }
                    c3.a_2 onGenerate = (c3.a_2) rememberedGenerate;
                    composer.q(false);
                    q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierCompanion, 1.0F), 48, 0.0F, 2);
                    float padding = 4;
                    u1.f(onGenerate, buttonModifier, false, null, null, null, null, new a0_2(padding, padding, padding, padding), null,
                            X.f_2.b(-729726941, new OutlinedButtonFunction(grade, labelRes), composer), composer, 817889280, 380);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1421134524);
            if (canExport) {
                x.b_2 startArrangement = k_2.a;
                x.f0_2 rowPolicy = x.e0_2.b(new x.h_2(8), b0.b_2.m, composer, 6);
                int rowKey = composer.P_3;
                i0_2 rowLocals = composer.n();
                q_2 rowMaterialized = b0.a_2.d(composer, modifierCompanion);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, rowPolicy);
                P.d_2.T(composer, A0.k_2.e, rowLocals);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                P.d_2.T(composer, A0.k_2.d, rowMaterialized);
                q_2 exportModifier = x.g0_2.a(modifierCompanion, 1.0F);
                float buttonHeight = 48;
                // flags >> 12 & 0xe moves onExport's field from bits 13-15 to the button's first
                // slot. onImport below uses >> 15 for its field at bits 16-18.
                u1.b(onExport, androidx.compose.foundation.layout.c_2.f(exportModifier, buttonHeight, 0.0F, 2), false, null, null,
                        null, null, null, null, AdminSingletons.exportLabel, composer, flags >> 12 & 0xe | 0x30000000, 508);
                composer.V(565871151);
                boolean invalidAction = composer.i(viewModel);
                Object rememberedAction = composer.L();
                if (invalidAction || rememberedAction == empty) {
                    rememberedAction = new ResetStateAction(viewModel, 2);
                    composer.f0(rememberedAction);
                }
                c3.a_2 onPackAction = (c3.a_2) rememberedAction;
                composer.q(false);
                u1.b(onPackAction, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2),
                        false, null, null, null, null, null, null, AdminSingletons.packActionLabel, composer, 805306368, 508);
                composer.q(true);
            }
            composer.q(false);
            u1.f(onImport, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                    false, null, null, null, null, null, null, AdminSingletons.importLabel, composer, flags >> 15 & 0xe | 0x30000030,
                    508);
            s2_2.b(s0.c_2.O(R.string.packs_title, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
            composer.V(-1421117161);
            // An empty packRows list still draws the heading, then the empty text. The loop below
            // then adds no cards.
            if (packRows.isEmpty()) {
                s2_2.b(s0.c_2.O(R.string.packs_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            for (P2.o_2 packRow : (ArrayList<P2.o_2>) packRows) {
                String packId = (String) packRow.d;
                int grade = ((Number) packRow.e).intValue();
                boolean available = (Boolean) packRow.f;
                // Each card gets PackRowContent with the row's packId, version and availability
                // unboxed from fields d, e and f, plus the model.
                P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0F, null,
                        X.f_2.b(618618905, new PackRowContent(packId, grade, available, viewModel), composer), composer, 12607494,
                        108);
            }
        } else {
            composer.Q();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PackEditorContentLambda(packRows, canExport, viewModel, session, onExport, onImport, changed);
        }
    }

    /**
     * Shows a reload button, then either an empty text or one card per item. Each card is given
     * the set of codes that appear in fewer than two languages.
     */
    public static final void PackList(List items, Gender viewModel, Session session, p_2 composer, int changed) {
        composer.X(-1960808394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // After session's field is filled inline, 0x93 with 146 skips only when items, viewModel
        // and session all report their "same" values.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(session) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1071942639);
            boolean invalidReload = composer.i(viewModel);
            Object rememberedReload = composer.L();
            if (invalidReload || rememberedReload == l_2.a) {
                rememberedReload = new ResetStateAction(viewModel, 1);
                composer.f0(rememberedReload);
            }
            c3.a_2 onReload = (c3.a_2) rememberedReload;
            composer.q(false);
            u1.b(onReload, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                    false, null, null, null, null, null, null, AdminSingletons.reloadLabel, composer, 805306416, 508);
            composer.V(1071946443);
            // An empty list exits here with restart tag 0, before any grouping work; the full path
            // ends with tag 1.
            if (items.isEmpty()) {
                s2_2.b(s0.c_2.O(R.string.admin_no_items, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PackListContentLambda(items, viewModel, session, changed, 0);
                }
                return;
            }
            composer.q(false);
            Set coreSources = PackItemValidator.CORE_SOURCES;
            ArrayList packItems = new ArrayList<>(Q2.o_2.b0(items, 10));
            for (ItemEntity entity : (List<ItemEntity>) items) {
                PackItem packItem;
                // Each entity is mapped to a PackItem with its id, code, language, loCode, prompt,
                // options, answerIndex and answerKey. The other slots get null or 0, and 1046640
                // is the last argument.
                packItem = new PackItem(entity.id, entity.pairId, entity.medium, entity.loCode, null, 0, null, entity.stem,
                        entity.options, entity.key, entity.explanation, null, null, null, 0, null, null, null, null, 1046640);
                packItems.add(packItem);
            }
            // Grouping by code uses a LinkedHashMap, so groups keep the order in which codes first
            // appear in items.
            LinkedHashMap byCode = new LinkedHashMap<>();
            for (Object element : packItems) {
                String code = ((PackItem) element).pairId;
                Object group = byCode.get(code);
                if (group == null) {
                    group = new ArrayList<>();
                    byCode.put(code, group);
                }
                ((List) group).add(element);
            }
            // Codes that exist in fewer than two languages
            LinkedHashMap singleLanguage = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byCode.entrySet()) {
                Iterable group = (List) entry.getValue();
                // For each code group, the language of every item is collected. The group is kept
                // when Q2.m_2.P0 of those languages has fewer than 2 entries.
                ArrayList languages = new ArrayList<>(Q2.o_2.b0(group, 10));
                for (PackItem packItem : (Iterable<PackItem>) group) {
                    languages.add(packItem.medium);
                }
                if (Q2.m_2.P0(languages).size() < 2) {
                    singleLanguage.put(entry.getKey(), entry.getValue());
                }
            }
            // untranslated holds the kept codes. Every row receives it with its entity, so a row
            // can tell whether its own code is in the set.
            Set untranslated = Q2.m_2.P0(Q2.m_2.L0((Iterable) singleLanguage.keySet()));
            for (ItemEntity entity : (List<ItemEntity>) items) {
                // ItemStatus.valueOf throws IllegalArgumentException when entity.status names no
                // constant. That exception ends this pass before the remaining rows are drawn.
                ReviewStatus status = ReviewStatus.valueOf(entity.status);
                P1_2.a(androidx.compose.foundation.layout.c_2.a, ((J1_2) composer.l(K1_2.a)).c, 0L, 0L, 1, 0.0F, null,
                        X.f_2.b(-2126597604, new ItemRowContent(entity, status, untranslated, viewModel, session, 3), composer),
                        composer, 12607494, 108);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PackListContentLambda(items, viewModel, session, changed, 1);
        }
    }

    /**
     * Directory of users, with an access gate and a load effect keyed on a constant. While users
     * is null, it shows an error panel with retry or a loading view. Once users are present, it
     * shows a search field, a role filter and a filtered list whose rows receive onMessage.
     */
    public static final void UserDirectoryScreen(c3.c_2 onMessage, DirectoryViewModel viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(-531420505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        DirectoryViewModel model;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
                flags = dirty & ~0x70;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                K2.f_2 factory = s0.c_2.A(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel created = f3.a_2.j0(DirectoryViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (DirectoryViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.r();
            composer.V(1304136413);
            if (!model.access.isGranted()) {
                h2.f_2.f(s0.c_2.O(R.string.users_title, composer), s0.c_2.O(R.string.access_denied_text, composer), null, null, null, composer, 0, 28);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DirectoryScreenRestart(onMessage, model, changed, 2);
                }
                return;
            }
            composer.q(false);
            P2.z_2 unit = P2.z_2.a;
            composer.V(1304140947);
            boolean invalidLoad = composer.i(model);
            Object rememberedLoad = composer.L();
            S_2 empty = l_2.a;
            if (invalidLoad || rememberedLoad == empty) {
                rememberedLoad = new DirectoryLoadEffect(model, null);
                composer.f0(rememberedLoad);
            }
            c3.e_2 loadEffect = (c3.e_2) rememberedLoad;
            composer.q(false);
            P.d_2.f(composer, loadEffect, unit);
            List users = (List) model.users.getValue();
            composer.V(1304142504);
            if (users == null) {
                String error = (String) model.error.getValue();
                composer.V(1304143564);
                if (error == null) {
                    // unit is reused as a flag. It becomes null only when there is no error, so
                    // the loading view below appears in that case. With an error, the error panel
                    // and a retry bound to ViewModelAction(6, model) appear instead.
                    unit = null;
                } else {
                    String errorTitle = s0.c_2.O(R.string.users_title, composer);
                    String retryText = s0.c_2.O(R.string.retry, composer);
                    composer.V(841862674);
                    boolean invalidRetry = composer.i(model);
                    Object rememberedRetry = composer.L();
                    if (invalidRetry || rememberedRetry == empty) {
                        rememberedRetry = new ViewModelAction(6, model);
                        composer.f0(rememberedRetry);
                    }
                    c3.a_2 onRetry = (c3.a_2) rememberedRetry;
                    composer.q(false);
                    h2.f_2.f(errorTitle, error, null, retryText, onRetry, composer, 0, 4);
                }
                composer.q(false);
                // Still loading when there is neither data nor an error
                if (unit == null) {
                    h2.f_2.e(s0.c_2.O(R.string.users_title, composer), null, composer, 0);
                }
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DirectoryScreenRestart(onMessage, model, changed, 0);
                }
                return;
            }
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.V(1304151644);
            Object rememberedQueryInit = composer.L();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new StateInitializer(22);
                composer.f0(rememberedQueryInit);
            }
            c3.a_2 queryInit = (c3.a_2) rememberedQueryInit;
            composer.q(false);
            P.Y_2 query = (P.Y_2) a.a_2.c0(noInputs, null, queryInit, composer, 3072, 6);
            // Roles are checked in the fixed order CEO, DEO, BEO, HM, TEACHER, ADMIN, and each is
            // kept once if any user has that exact role. Example: users with TEACHER and HM give
            // [HM, TEACHER], in list order, not user order. A role outside the list is never
            // offered. The result is combined with allRoles through Q2.m_2.z0.
            List allRoles = s0.c_2.K("");
            Iterable roleNames = Q2.n_2.V(new String[]{"CEO", "DEO", "BEO", "HM", "TEACHER", "ADMIN"});
            ArrayList presentRoles = new ArrayList<>();
            for (Object role : roleNames) {
                String roleName = (String) role;
                if (users.isEmpty()) {
                    continue;
                }
                Iterator userIterator = users.iterator();
                while (userIterator.hasNext()) {
                    if (((StaffUser) userIterator.next()).role.equals(roleName)) {
                        presentRoles.add(role);
                        break;
                    }
                }
            }
            ArrayList roleOptions = Q2.m_2.z0(allRoles, presentRoles);
            Object[] noRoleInputs = new Object[0];
            composer.V(1304157404);
            Object rememberedRoleInit = composer.L();
            if (rememberedRoleInit == empty) {
                rememberedRoleInit = new StateInitializer(23);
                composer.f0(rememberedRoleInit);
            }
            c3.a_2 roleInit = (c3.a_2) rememberedRoleInit;
            composer.q(false);
            P.Y_2 roleFilter = (P.Y_2) a.a_2.c0(noRoleInputs, null, roleInit, composer, 3072, 6);
            ArrayList filtered = new ArrayList<>();
            Iterator candidates = users.iterator();
            candidateLoop:
            while (candidates.hasNext()) {
                Object candidate = candidates.next();
                StaffUser user = (StaffUser) candidate;
                // A user passes when the role filter is empty or matches exactly. In addition,
                // either l3.m_2.Y judges the query blank, or one of name, school, block, district
                // or email matches the query after l3.m_2.q0 through l3.m_2.O with ignoreCase
                // true.
                if (((String) roleFilter.getValue()).length() == 0 || user.role.equals((String) roleFilter.getValue())) {
                    if (!l3.m_2.Y((String) query.getValue())) {
                        List searchable = Q2.n_2.V(new String[]{user.name, user.school, user.block, user.district, user.email});
                        if (searchable.isEmpty()) {
                            continue;
                        }
                        Iterator fields = searchable.iterator();
                        // The do-while steps through the five fields until one matches. Running
                        // out of fields continues candidateLoop, so that user skips filtered.add.
                        do {
                            if (!fields.hasNext()) {
                                continue candidateLoop;
                            }
                        } while (!l3.m_2.O((String) fields.next(), l3.m_2.q0((String) query.getValue()).toString(), true));
                    }
                    filtered.add(candidate);
                }
            }
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b, 12, 0.0F, 2);
            u_2 columnPolicy = x.t_2.a(k_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnPolicy);
            P.d_2.T(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.T(composer, A0.k_2.d, columnMaterialized);
            String title = s0.c_2.O(R.string.users_title, composer);
            Q0_2 typographyLocal = A2_2.a;
            J0.L_2 titleStyle = ((z2_2) composer.l(typographyLocal)).g;
            O0.y_2 titleWeight = O0.y_2.k;
            Q0_2 colorSchemeLocal = g0_2.a;
            long titleColor = ((e0_2) composer.l(colorSchemeLocal)).a;
            float gap = 8;
            s2_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), titleColor, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            String subtitle = s0.c_2.O(R.string.users_subtitle, composer);
            J0.L_2 bodyStyle = ((z2_2) composer.l(typographyLocal)).l;
            s2_2.b(subtitle, null, ((e0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            String queryText = (String) query.getValue();
            composer.V(841895283);
            boolean invalidQuerySetter = composer.g(query);
            Object rememberedQuerySetter = composer.L();
            if (invalidQuerySetter || rememberedQuerySetter == empty) {
                rememberedQuerySetter = new StateSetter(query, 22);
                composer.f0(rememberedQuerySetter);
            }
            c3.c_2 onQuery = (c3.c_2) rememberedQuerySetter;
            composer.q(false);
            f1_2.a(queryText, onQuery,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, gap, 0.0F,
                    0.0F, 13), false, false, null, null, ChatSingletons.searchLabel, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
            String roleLabelText = s0.c_2.O(R.string.users_role_filter, composer);
            String selectedRole = (String) roleFilter.getValue();
            LabelContent roleLabelContent = new LabelContent(roleLabelText, 5);
            composer.V(841904274);
            boolean invalidRoleSetter = composer.g(roleFilter);
            Object rememberedRoleSetter = composer.L();
            if (invalidRoleSetter || rememberedRoleSetter == empty) {
                rememberedRoleSetter = new StateSetter(roleFilter, 23);
                composer.f0(rememberedRoleSetter);
            }
            c3.c_2 onRole = (c3.c_2) rememberedRoleSetter;
            composer.q(false);
            h2.f_2.b(roleOptions, selectedRole, roleLabelContent, onRole,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 6, 1), composer, 24576, 0);
            // The count text shows filtered.size(), the number left after both filters, not the
            // total number of users.
            s2_2.b(s0.c_2.P(R.string.users_count_format, new Object[]{filtered.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((z2_2) composer.l(typographyLocal)).n, composer, 0, 0, 65534);
            q_2 listModifier = v_2.b();
            x.h_2 arrangement = new x.h_2(gap);
            composer.V(841913400);
            // Row content is rebuilt when the filtered list changes or when onMessage's field
            // holds its "different" value. List state is defaulted through 238, as in
            // DownloadSection.
            boolean invalidItems = composer.i(filtered) | (flags & 0xe) == 4;
            Object rememberedItems = composer.L();
            if (invalidItems || rememberedItems == empty) {
                rememberedItems = new AppLambda(filtered, 4, onMessage);
                composer.f0(rememberedItems);
            }
            c3.c_2 listContent = (c3.c_2) rememberedItems;
            composer.q(false);
            ListContainer(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DirectoryScreenRestart(onMessage, model, changed, 1);
        }
    }

    /**
     * Binds one list slot. holder is cast to Y.c_2, and its d method receives key and a c0_2 that
     * holds index, key and itemScope. 0x493 with 1170 skips when all four fields report their
     * "same" values.
     */
    public static final void BindSlot(y.j_2 itemScope, Object holder, int index, Object key, p_2 composer, int changed) {
        composer.X(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ((Y.c_2) holder).d(key, X.f_2.b(980966366, new c0_2(index, key, itemScope), composer), composer, 48);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z.w_2(itemScope, holder, index, key, changed);
        }
    }

    // Lower-cases the name, turns every run of other characters into '-' and trims the dashes
    public static String toBlockId(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps the lower-casing independent of the device language, so the same name
        // yields the same id on every device.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(lowerCase).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        // The trim scan first moves start right past dashes while startFound is 0. At the first
        // non-dash, startFound becomes 1 and end then moves left past dashes. Worked example:
        // "--a-b--" (length 7) ends with start 2 and end 4, so "a-b" is kept with its inner dash.
        char[] trimChars = {'-'};
        int end = replaced.length() - 1;
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            // The inner loop compares charAt with the single entry of trimChars. matchIndex ends
            // at 0 for a dash and at -1 for any other character.
            char charAt = replaced.charAt(startFound == 0 ? start : end);
            int matchIndex = 0;
            while (true) {
                if (matchIndex >= 1) {
                    matchIndex = -1;
                    break;
                }
                if (charAt == trimChars[matchIndex]) {
                    break;
                }
                matchIndex++;
            }
            int matches;
            if (matchIndex >= 0) {
                matches = 1;
            } else {
                matches = 0;
            }
            if (startFound == 0) {
                if (matches == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (matches == 0) {
                break;
            }
            end--;
        }
        // An all-dash result, such as "-" from the input "!!", moves start past end. The kept part
        // is then empty, and only that empty text goes to b.b_2.h with "blk-". An empty name gives
        // end -1 and the same empty part.
        return b.b_2.h("blk-", replaced.subSequence(start, end + 1).toString());
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive, so 1 and 37 both throw. The message appends
        // the range h_2(2, 36, 1).
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(b.b_2.l(radix, "radix ", " was not in valid range ")
                    .append(new h_2(2, 36, 1)).toString());
        }
    }

    public static float coerceAtLeast(float value, float minimum) {
        // A NaN value fails the comparison and is returned unchanged. Example: coerceAtLeast(3.5,
        // 5) gives 5.
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        // Mirror of coerceAtLeast. Example: coerceAtMost(7, 5) gives 5, and a NaN value passes
        // through unchanged.
        return value > maximum ? maximum : value;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        // An inverted range throws even when value would lie outside it. Equal bounds are allowed
        // and return that bound. Example: coerceIn(15.0, 0.0, 10.0) gives 10.0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // Same rules as the double version. Example: coerceIn(-1.5, 0, 1) gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Example: coerceIn(-3, 0, 5) gives 0, and coerceIn(4, 5, 5) gives 5. coerceIn(1, 5, 0)
        // throws, naming 0 as maximum and 5 as minimum.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceIn(int value, e_2 range) {
        // A d_2 range is handed to coerceInClosedRange with the value boxed. Any other range must
        // be non-empty and clamps against c() first and then d().
        if (range instanceof d_2) {
            return ((Number) coerceInClosedRange(value, (d_2) range)).intValue();
        }
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < ((Number) range.c()).intValue()) {
            value = ((Number) range.c()).intValue();
        } else if (value > ((Number) range.d()).intValue()) {
            value = ((Number) range.d()).intValue();
        }
        return value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInClosedRange(Comparable value, d_2 range) {
        // The value becomes range.d only when d_2.a(value, start) holds and d_2.a(start, value)
        // does not. The end side is checked only when the start side did not apply.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.d;
        if (d_2.a(value, start) && !d_2.a(start, value)) {
            value = start;
        } else {
            float end = range.e;
            if (d_2.a(end, value) && !d_2.a(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        // Identical chars return true at once, whatever ignoreCase is. With ignoreCase, the
        // upper-case forms are compared, and then the lower-case forms of those upper-case chars.
        // Example: 'a' and 'A' both become 'A', which gives true; without ignoreCase they give
        // false.
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper != secondUpper && Character.toLowerCase(firstUpper) != Character.toLowerCase(secondUpper)
                ? false : equal;
    }

    /**
     * Reads the density from E0_2.f and builds a spline decay from it, cached until density.a()
     * changes. That decay is wrapped in v.m_2, which is cached until the decay instance changes,
     * so the same fling object is returned for a stable density.
     */
    public static v.m_2 rememberFlingBehavior(p_2 composer) {
        float friction = r.L_2.a;
        V0.b_2 density = (V0.b_2) composer.l(E0_2.f);
        boolean invalidDecay = composer.d(density.a());
        Object rememberedDecay = composer.L();
        S_2 empty = l_2.a;
        if (invalidDecay || rememberedDecay == empty) {
            k1.h_2 splineDecay = new k1.h_2(density);
            rememberedDecay = new s.x_2(splineDecay);
            composer.f0(rememberedDecay);
        }
        s.x_2 decay = (s.x_2) rememberedDecay;
        boolean invalidFling = composer.g(decay);
        Object rememberedFling = composer.L();
        if (invalidFling || rememberedFling == empty) {
            rememberedFling = new v.m_2(decay);
            composer.f0(rememberedFling);
        }
        return (v.m_2) rememberedFling;
    }

    public static final r1.a_2 getViewTagState(View view) {
        // The object lives in the view's tags under one fixed key. The first call creates and
        // stores it, and later calls return that same instance until the tag is replaced.
        r1.a_2 tag = (r1.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new r1.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    public static l1.a_2 getTextMetricsParams(m.c0_2 textView) {
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 28 the parameters come straight from g1.a_2.j. Below that they are rebuilt from
        // a new TextPaint copied from the view's paint, plus its break strategy, its hyphenation
        // frequency and a chosen direction heuristic.
        if (sdk >= 28) {
            return new l1.a_2(g1.a_2.j(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // A password transformation always forces LTR, whatever the text direction settings say.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(g1.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Text direction values: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6 first-strong LTR
                // (the starting value is kept) and 7 first-strong RTL. Any other value follows the
                // layout direction and uses FIRSTSTRONG_RTL when that direction is 1.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new l1.a_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static boolean isWhitespaceChar(char character) {
        // Both checks are combined, so no-break spaces such as U+00A0, which
        // Character.isWhitespace rejects, still count here.
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }

    /**
     * Returns null for every ordinary failure: a null stream, an exception while opening, reading
     * or closing, or content over the size limit. Only a non-Exception throwable from the read
     * escapes, after the close attempt.
     */
    public static final String readText(Context context, Uri uri) {
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
        } catch (Exception openError) {
            return null;
        }
        String text;
        try {
            // readAtMost stops reading once the limit is passed and then returns null, so the
            // limit bounds the number of bytes held in memory.
            byte[] bytes = readAtMost(stream, 20971520);
            // Content larger than 20 MB is not read
            text = bytes == null ? null : new String(bytes, kotlin.text.Charsets.UTF_8);
        } catch (Throwable readError) {
            try {
                // s0.c_2.x receives the stream and the read error. If that call throws an
                // Exception, null is returned; otherwise Exceptions give null and other throwables
                // are rethrown.
                s0.c_2.x(stream, readError);
            } catch (Exception closeError) {
                return null;
            }
            if (readError instanceof Exception) {
                return null;
            }
            throw readError;
        }
        try {
            s0.c_2.x(stream, null);
        } catch (Exception closeError) {
            return null;
        }
        return text;
    }

    private static byte[] readAtMost(InputStream stream, int limit) {
        // One byte past the limit tells a stream that is too long, as UriFiles.readText reads.
        try {
            byte[] bytes = stream.readNBytes(limit + 1);
            return bytes.length > limit ? null : bytes;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Maps role codes to display text. When the first configured locale's language is "ta", the
     * escaped strings are returned; otherwise the English text or the short code is returned. DIET
     * and any unknown code come back unchanged.
     */
    public static final String roleLabel(String role, p_2 composer) {
        Intrinsics.checkNotNullParameter(role, "role");
        composer.V(569649724);
        // Only the first locale in the configuration list is checked, and a null locale leaves
        // tamil false.
        Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        boolean tamil = Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "ta");
        String shortName;
        // Every case is confirmed with equals after the hashCode switch. A different string that
        // shares a hash value therefore falls through with role unchanged.
        switch (role.hashCode()) {
            case -721594430:
                if (!role.equals("TEACHER")) {
                    break;
                }
                if (tamil) {
                    role = "\u0b86\u0b9a\u0bbf\u0bb0\u0bbf\u0baf\u0bb0\u0bcd";
                    break;
                }
                // In English, TEACHER gives "Teacher", HM gives "Headmaster" and ADMIN gives
                // "Content admin", while BEO, CEO and DEO stay as their codes.
                role = "Teacher";
                break;
            case 2309:
                if (!role.equals("HM")) {
                    break;
                }
                if (tamil) {
                    role = "\u0ba4\u0bb2\u0bc8\u0bae\u0bc8 \u0b86\u0b9a\u0bbf\u0bb0\u0bbf\u0baf\u0bb0\u0bcd";
                    break;
                }
                role = "Headmaster";
                break;
            case 65644:
                shortName = "BEO";
                if (!role.equals("BEO")) {
                    break;
                }
                if (tamil) {
                    role = "\u0bb5\u0b9f\u0bcd\u0b9f\u0bbe\u0bb0\u0b95\u0bcd \u0b95\u0bb2\u0bcd\u0bb5\u0bbf \u0b85\u0bb2\u0bc1\u0bb5\u0bb2\u0bb0\u0bcd (BEO)";
                    break;
                }
                role = shortName;
                break;
            case 66605:
                shortName = "CEO";
                if (!role.equals("CEO")) {
                    break;
                }
                if (tamil) {
                    role = "\u0bae\u0bc1\u0ba4\u0ba9\u0bcd\u0bae\u0bc8\u0b95\u0bcd \u0b95\u0bb2\u0bcd\u0bb5\u0bbf \u0b85\u0bb2\u0bc1\u0bb5\u0bb2\u0bb0\u0bcd (CEO)";
                    break;
                }
                role = shortName;
                break;
            case 67566:
                shortName = "DEO";
                if (!role.equals("DEO")) {
                    break;
                }
                if (tamil) {
                    role = "\u0bae\u0bbe\u0bb5\u0b9f\u0bcd\u0b9f\u0b95\u0bcd \u0b95\u0bb2\u0bcd\u0bb5\u0bbf \u0b85\u0bb2\u0bc1\u0bb5\u0bb2\u0bb0\u0bcd (DEO)";
                    break;
                }
                role = shortName;
                break;
            case 2098164:
                if (!role.equals("DIET")) {
                    break;
                }
                role = "DIET";
                break;
            case 62130991:
                if (!role.equals("ADMIN")) {
                    break;
                }
                if (tamil) {
                    role = "\u0b89\u0bb3\u0bcd\u0bb3\u0b9f\u0b95\u0bcd\u0b95 \u0ba8\u0bbf\u0bb0\u0bcd\u0bb5\u0bbe\u0b95\u0bbf";
                    break;
                }
                role = "Content admin";
                break;
            default:
                break;
        }
        composer.q(false);
        return role;
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        // A negative height throws. From SDK 28 the work goes to g1.a_2.k.
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            g1.a_2.k(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // top (with font padding) or ascent (without) is negative, so height + top is the space
        // needed above the glyphs. Worked example: height 40 with ascent -30 sets top padding to
        // 10. Heights not greater than |top| leave the padding as it is.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        // bottom (with font padding) or descent (without) is positive, so height - bottom becomes
        // the bottom padding. Worked example: height 20 with descent 8 gives 12. Smaller heights
        // leave the padding untouched.
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the font's line spacing, and the difference is added as
        // extra spacing with multiplier 1. Example: lineHeight 24 against 19 adds 5, and a target
        // below 19 gives negative extra spacing.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    public static void setTooltipText(View view, CharSequence text) {
        // Below SDK 26, a pending h1_2.n that belongs to this view is cleared through
        // h1_2.b(null). Empty text also calls a() on h1_2.o when it belongs to this view, and
        // removes the long-click and hover listeners. Non-empty text constructs a new h1_2 for the
        // view without keeping the result here.
        if (Build.VERSION.SDK_INT >= 26) {
            m.f1_2.a(view, text);
        } else {
            h1_2 pending = h1_2.n;
            if (pending != null && pending.d == view) {
                h1_2.b(null);
            }
            if (TextUtils.isEmpty(text)) {
                h1_2 active = h1_2.o;
                if (active != null && active.d == view) {
                    active.a();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new h1_2(view, text);
            }
        }
    }

    public static f_2 everySecond(h_2 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        // Keeps both bounds and sets the step to 2 or -2 according to the sign of range.f.
        // Example: 0..9 with step 1 gives f_2(0, 9, 2), and a step of -3 gives -2.
        int step = range.f > 0 ? 2 : -2;
        return new f_2(range.d, range.e, step);
    }

    public static h_2 until(int start, int end) {
        // end is exclusive: until(0, 5) builds h_2(0, 4, 1). An end at Integer.MIN_VALUE cannot be
        // decremented without overflow, so the shared empty h_2.g is returned instead.
        if (end <= Integer.MIN_VALUE) {
            h_2 emptyRange = h_2.g;
            return h_2.g;
        }
        return new h_2(start, end - 1, 1);
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // From SDK 26 a q1.i_2 wrapper is replaced by its field a. Other callbacks, and all
        // callbacks below SDK 26, pass through unchanged.
        return callback instanceof q1.i_2 && Build.VERSION.SDK_INT >= 26 ? ((q1.i_2) callback).a : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        // Only SDK 26 and 27 wrap the callback, and never a null one or one that is already a
        // q1.i_2. A callback is therefore wrapped at most once, and unwrapActionModeCallback
        // returns the inner one.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof q1.i_2) && callback != null) {
            return new q1.i_2(callback, view);
        }
        return callback;
    }

    /**
     * Output mirror of readText. A missing stream, or any Exception while opening, writing or
     * closing, ends the call without a result. Only a non-Exception throwable from the write is
     * rethrown, after the close attempt.
     */
    public static final void writeText(Context context, Uri uri, String text) throws java.io.IOException {
        OutputStream stream;
        try {
            stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                return;
            }
        } catch (Exception openError) {
            return;
        }
        try {
            // The text is encoded with UTF-8, the same charset readText decodes with, so a text
            // written here reads back unchanged.
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
        } catch (Throwable writeError) {
            try {
                s0.c_2.x(stream, writeError);
            } catch (Exception closeError) {
                return;
            }
            if (writeError instanceof Exception) {
                return;
            }
            throw writeError;
        }
        try {
            s0.c_2.x(stream, null);
        } catch (Exception closeError) {
            return;
        }
    }

    /**
     * A() has no body, so calling it has no effect.
     */
    @Override
    public void A() {}

    /**
     * The untyped reads B, j, p, v and w all end in throwUntypedValue, which always throws x3.c_2.
     * The throw null after it is never reached.
     */
    @Override
    public double B() {
        throwUntypedValue();
        throw null;
    }

    /**
     * Element reads ignore the descriptor and index and defer to the plain read: C to p, f to j, l
     * to v, n to u, o to k, q to r, s to B, x to e and y to w. Only the paths that end in e, k, r
     * or u can return a value.
     */
    @Override
    public char C(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return p();
    }

    /**
     * Beginning a structure returns this same object. Element reads and top-level reads therefore
     * share one decoder and any state a subclass keeps.
     */
    @Override
    public z3.a_2 a(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * c looks up the element descriptor with g(index) and passes it to d, which also returns this.
     */
    @Override
    public Decoder c(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return d(descriptor.g(index));
    }

    @Override
    public Decoder d(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * The deserializer drives decoding by calling back into this object's read methods.
     */
    public Object decodeSerializableValue(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public boolean f(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return j();
    }

    /**
     * The message names the runtime class through d3.u_2.a, so the failure shows which subclass
     * was asked for an untyped value.
     */
    public void throwUntypedValue() {
        throw new x3.c_2(d3.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void h() {}

    /**
     * previousValue is ignored, so each element is decoded fresh through decodeSerializableValue.
     */
    @Override
    public Object i(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue((DeserializationStrategy) deserializer);
    }

    @Override
    public boolean j() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public String l(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return v();
    }

    /**
     * m() always returns true.
     */
    @Override
    public boolean m() {
        return true;
    }

    @Override
    public short n(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return u();
    }

    @Override
    public int o(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return k();
    }

    @Override
    public char p() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public byte q(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return r();
    }

    @Override
    public double s(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return B();
    }

    @Override
    public String v() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public float w() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public long x(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return e();
    }

    @Override
    public float y(A3.P_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return w();
    }

    /**
     * Ending a structure does nothing beyond the descriptor check.
     */
    @Override
    public void z(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Subclasses supply the four typed reads e, k, r and u. These are the only values this base
     * class can ever return.
     */
    @Override
    public abstract long e();

    @Override
    public abstract int k();

    @Override
    public abstract byte r();

    @Override
    public abstract short u();

    // ---- The names other files call these screens by ----

    /** SessionContent, as the admin restart lambda calls it. */
    public static final void AdminScreen(Session session, Gender viewModel, p_2 composer, int changed) {
        SessionContent(session, viewModel, composer, changed);
    }

    /** NoticeHeader, as its restart lambda calls it. */
    public static final void NoticeCard(Notice notice, p_2 composer, int changed) {
        NoticeHeader(notice, composer, changed);
    }

    /** PackGenerationSection, as its restart lambda calls it. */
    public static final void PackEditor(ArrayList packRows, boolean canExport, Gender viewModel, Session session,
            kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onImport, p_2 composer, int changed) {
        PackGenerationSection(packRows, canExport, viewModel, session, (c3.a_2) onExport, (c3.a_2) onImport, composer, changed);
    }

    /** LabeledField, as its restart lambda calls it. */
    public static final void PackField(String label, String value, q_2 modifier, boolean singleLine,
            kotlin.jvm.functions.Function1 onValueChange, p_2 composer, int changed, int defaults) {
        LabeledField(label, value, modifier, singleLine, (c3.c_2) onValueChange, composer, changed, defaults);
    }

    /** ImportExportButtons, as its restart lambda calls it. */
    public static final void RatingRow(c3.a_2 onPrimaryImport, c3.a_2 onSecondaryImport, c3.a_2 onExtraImport,
            c3.a_2 onCsvExport, p_2 composer, int changed) {
        ImportExportButtons(onPrimaryImport, onSecondaryImport, onExtraImport, onCsvExport, composer, changed);
    }

    /** readText, as the file-pick actions call it. */
    public static final String readUriText(Context context, Uri uri) {
        return readText(context, uri);
    }

    /** The users directory under the name its restarter (app.cast.SettingsActionWrapper) calls: onMessage opens a user's
     *  messages; a view model other than the directory's is left for the screen to take from the view-model store. */
    public static final void MessageScreen(kotlin.jvm.functions.Function1 onMessage, app.cast.SettingsViewModel viewModel,
            p_2 composer, int changed) {
        c3.c_2 open = onMessage instanceof c3.c_2 ? (c3.c_2) onMessage : onMessage::invoke;
        if (viewModel instanceof DirectoryViewModel) {
            UserDirectoryScreen(open, (DirectoryViewModel) viewModel, composer, changed);
        } else {
            UserDirectoryScreen(open, null, composer, changed & ~1);
        }
    }

    /** The inbox as its restarter (app.cast.ActionButtonContent) calls it, with plain Kotlin function types. */
    public static final void DownloadSection(kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onShowAll,
            ChatSelection viewModel, p_2 composer, int changed) {
        DownloadSection((c3.c_2) onOpen::invoke, (c3.a_2) onShowAll::invoke, viewModel, composer, changed);
    }
}
