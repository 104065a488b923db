/*
 * Renders a practice screen. SessionContent loads the screen's data through a ReaderViewModel,
 * collects its PracticeUi state, and picks one view by status: a loading message, the item list
 * (ListContent), a timed question view (CountdownContent) or a result review (DetailContent).
 * ListContent and DetailContent hand each card row to ItemRow and StepRow, and CountdownContent
 * and DetailContent build their header text through ResolveLabel. Every composable has the same
 * shape. It opens a restart group, folds per-parameter change checks into a dirty mask and skips
 * when nothing changed; otherwise it emits its children and then registers a restart block that
 * replays the call with the original arguments. Click handlers are remembered inside replace
 * groups and rebuilt only when the values they capture change, so every start/end pair must stay
 * balanced on every path, including early returns.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.R;
import app.actions.ActionLambda2;
import app.actions.ComposableContent;
import app.actions.ContentLambda;
import app.actions.ContentLambda2;
import app.actions.ExamContent;
import app.actions.MultiTargetCallback;
import app.actions.StateResetAction;
import app.actions.TextLambda;
import app.auth.Session;
import binding.BindingUtilsKt;
import app.chat.ChatComposables;
import collections.GroupList;
import collections.Lists;
import app.curriculum.content.ColorRole;
import app.curriculum.content.QueueEntry;
import app.curriculum.content.RoleLookup;
import app.data.query.ItemEntity;
import db.DbUtil;
import errors.IllegalStateError;
import app.extras.EmptyExtras;
import app.extras.MutableExtras;
import factory.ViewModelKey;
import flow.Flows;
import font.FontWeights;
import functional.Binary;
import functional.ZeroArgFunction;
import app.keys.StringResources;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.ColumnMeasureCache;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasureState;
import layout.SpacedArrangement;
import app.learn.LruCache;
import app.learn.ScreenContent;
import app.ui.util2.AppComposables;
import node.ComposeNodeAttributes;
import node.NodeFactory;
import node.NodeUpdater;
import app.functions.PeriodMapFactory;
import regex.MatchResultHolder;
import app.report.TextColors;
import app.practice2.PracticeResult;
import app.practice2.ReviewLine;
import app.practice2.TestSession;
import app.roster.LoanContentItems;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ElapsedTimer;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotTable;
import runtime.StyleLocalKey;
import app.ui.ComposeUtilsKt;
import shape.CornerShape;
import text.TextStyle;
import theme.AppLocalStyles;
import theme.AppStyles;
import theme.ButtonColorDefaults;
import theme.ButtonColors;
import theme.ButtonKt;
import theme.ButtonKt2;
import theme.ColorLocal;
import theme.ColorLocals;
import theme.ColorScheme;
import theme.ColorSchemeLocal;
import theme.SurfaceCard;
import ui.Alignments;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.VerticalAlignment;
import viewmodel.LocalViewModelStoreOwner;
import viewmodels.ViewModelLookup;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static composables, one static constant and no instance state, so every value a
 * composable needs arrives through its parameters, the composer or the collected view model state.
 */
public abstract class SessionScreenKt {

    /**
     * Letter labels by option position: index 0 holds "A" and index 3 holds "D", so only positions
     * 0 through 3 have an entry in this list.
     */
    public static final List OPTION_LETTERS = Lists.listOf(new String[]{"A", "B", "C", "D"});

    /**
     * Shows the queued entries as cards, followed by a button for each code that is not yet
     * queued. For each parameter slot, 4 means the composer saw a new instance and 2 means the
     * same instance, unless the caller already filled that slot in changed.
     */
    public static final void ListContent(PracticeUi practice, ReaderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(507571500);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(practice) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x13 masks bit 0 plus the two parameter slots, and 18 means both slots read "same" with
        // bit 0 clear; any other value, or a composer that is not skipping, runs the body.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            boolean loadFailed;
            composer.startReplaceGroup(-377956740);
            loadFailed = practice.loadFailed;
            List allLos = practice.allCodes;
            // The empty state appears only when loading failed and there are no codes at all; a
            // failed load that still has codes falls through to the normal list.
            if (loadFailed && allLos.isEmpty()) {
                DbUtil.emptyState(StringResources.stringResource(R.string.practice_no_items, composer), StringResources.stringResource(R.string.practice_no_items_hint, composer), null, null, null, composer, 0, 28);
                // The replace group opened above and the restart group are both closed before the
                // early return, which keeps the composer's group stack balanced; the restart block
                // is still registered so the call can be replayed later.
                composer.end(false);
                RecomposeScope emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.block = new ScreenRestart(practice, viewModel, changed, 1);
                }
                return;
            }
            composer.end(false);
            // The column scrolls vertically with remembered scroll state, takes the value 16
            // through the padding call, and spaces its children 12 apart from the start edge.
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.j(ChatComposables.verticalScroll(androidx.compose.foundation.layout.c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            SpacedArrangement vertical = new SpacedArrangement(12);
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(vertical, Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            SlotTable slotTableN = composer.currentCompositionLocalMap();
            ModifierChain modifiers = ComposeLayout.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeAttributes.constructor;
            // Creates the layout node on first insertion and reuses it on later passes. Measure
            // policy, composition locals and modifier are written on every pass, while the key
            // hash is written only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeAttributes.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setSlotTable = ComposeNodeAttributes.setCompositionLocalMap;
            ComposerHelpers.set(composer, setSlotTable, slotTableN);
            NodeUpdater setHashIfChanged = ComposeNodeAttributes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BindingUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashIfChanged);
            }
            NodeUpdater setModifier = ComposeNodeAttributes.setModifier;
            ComposerHelpers.set(composer, setModifier, modifiers);
            String sessionTitle = StringResources.stringResource(R.string.session_all_items_title, composer);
            StringResources.sessionHeader(practice.grade, null, sessionTitle, null, composer, 48, 8);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            CornerShape cardShape = ((ColorLocal) composer.consume(ColorLocals.local)).cardShape;
            ComposableLambda cardContent = ComposableLambdas.composableLambda(-569453315, new ContentLambda2(8, practice), composer);
            SurfaceCard.card(fillMaxWidth, cardShape, 0L, 0L, 2, 0.0F, null, cardContent, composer, 12607494, 108);
            String selectAllBtn = StringResources.stringResource(R.string.session_select_all_button, composer);
            StyleLocalKey styleKey = AppLocalStyles.local;
            TextStyle buttonTextStyle = ((AppStyles) composer.consume(styleKey)).titleStyle;
            ButtonKt.text(selectAllBtn, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 196608, 0, 65502);
            String startSelectedBtn = StringResources.stringResource(R.string.session_start_selected_button, composer);
            TextStyle subtitleTextStyle = ((AppStyles) composer.consume(styleKey)).bodyStyle;
            ButtonKt.text(startSelectedBtn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(189510496);
            // Each queue entry becomes one ItemRow. The subject is looked up by the entry's code
            // and falls back to the empty string when the map has no entry, so RoleLookup.fromName
            // always gets a non-null name.
            List queue = practice.queue;
            EmptyValue empty = ComposerEmpty.value;
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                QueueEntry entry = (QueueEntry) iterator.next();
                String subjectName = (String) practice.subjectByCode.get(entry.code);
                if (subjectName == null) {
                    subjectName = "";
                }
                ColorRole role = RoleLookup.fromName(subjectName);
                composer.startReplaceGroup(-819071828);
                // The start handler is rebuilt only when the view model or the entry instance
                // changes; otherwise the remembered handler is reused, so ItemRow's own identity
                // check on onStart keeps reporting "same" and the row can skip.
                boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object value = composer.rememberedValue();
                if (changed1 || value == empty) {
                    value = new ActionLambda2(viewModel, 13, entry);
                    composer.updateRememberedValue(value);
                }
                ZeroArgFunction onStart = (ZeroArgFunction) value;
                composer.end(false);
                ItemRow(entry, role, onStart, composer, 0);
            }
            composer.end(false);
            // Codes that are not already in the queue
            ArrayList remaining = new ArrayList<>();
            // Keeps the codes that no queue entry matches, in their original order. Example: codes
            // [M202, M205, M313] with a queue holding only M205 give [M202, M313], because the
            // labelled continue drops M205 as soon as a match is found. Each code scans the whole
            // queue, so the cost grows with codes times queue length.
            outer:
            for (Object element : (Iterable) allLos) {
                String los = (String) element;
                if (!queue.isEmpty()) {
                    Iterator iterator2 = queue.iterator();
                    while (iterator2.hasNext()) {
                        if (Intrinsics.areEqual(((QueueEntry) iterator2.next()).code, los)) {
                            continue outer;
                        }
                    }
                }
                remaining.add(element);
            }
            composer.startReplaceGroup(189517275);
            // The remaining section, heading included, is emitted only when at least one code is
            // outside the queue; the replace group opened just before the check is closed on both
            // paths.
            if (!remaining.isEmpty()) {
                String remainingTitle = StringResources.stringResource(R.string.session_remaining_label, composer);
                TextStyle remainingTextStyle = ((AppStyles) composer.consume(AppLocalStyles.local)).titleStyle;
                ButtonKt.text(remainingTitle, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingTextStyle, composer, 196608, 0, 65502);
                for (String los2 : (ArrayList<String>) remaining) {
                    String subjectName2 = (String) practice.subjectByCode.get(los2);
                    if (subjectName2 == null) {
                        subjectName2 = "";
                    }
                    ColorRole role2 = RoleLookup.fromName(subjectName2);
                    composer.startReplaceGroup(-819058328);
                    // Unlike the queue rows, this handler is keyed on the code string by equality
                    // rather than by identity, so an equal string from a new state reuses the
                    // remembered handler.
                    boolean changed2 = composer.changedInstance(viewModel) | composer.changed(los2);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new ActionLambda2(viewModel, 14, los2);
                        composer.updateRememberedValue(value2);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value2;
                    composer.end(false);
                    // Each remaining code gets a full-width primary button of height 52 whose
                    // content shows the code with its role.
                    ButtonKt2.primaryButton(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-588556453, new LoanContentItems(role2, 6, los2), composer), composer, 805306416, 508);
                }
            }
            composer.end(false);
            // end(true) closes the column node opened with startReusableNode, after all of its
            // children have been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 2 replays this composable with the original changed value, not the dirty
            // mask worked out above.
            endRestartGroup.block = new ScreenRestart(practice, viewModel, changed, 2);
        }
    }

    /**
     * Entry composable for a session. In changed1, bit 2 marks an omitted title and bit 4 marks an
     * omitted subtitle; an omitted argument is counted as unchanged at first and set to null once
     * defaults are computed.
     */
    public static final void SessionContent(Session session, String title, String subtitle, ReaderViewModel viewModel, Composer composer, int changed, int changed1) {
        ReaderViewModel resolvedViewModel;
        String maskedTitle;
        String maskedSubtitle;
        composer.startRestartGroup(661184188);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(session) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
            maskedTitle = title;
        } else if ((changed & 0x30) == 0) {
            maskedTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            maskedTitle = title;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
            maskedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            maskedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            maskedSubtitle = subtitle;
        }
        // The view model slot is marked "same" (0x400) unless the caller already set its bits, so
        // its identity alone never forces this composable to run.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // 0x493 covers bit 0 and the "same" bit of all four parameter slots; 1170 means every slot
        // reads "same" with bit 0 clear, and only then can the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed, when the defaults are still valid, means they were computed on an
            // earlier pass, so that group is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                dirty &= ~0x1c00;
            } else {
                if ((changed1 & 2) != 0) {
                    maskedTitle = null;
                }
                if ((changed1 & 4) != 0) {
                    maskedSubtitle = null;
                }
                // In this branch the view model always comes from the current
                // LocalViewModelStoreOwner. Extras are read from the owner when it is a j_2 and
                // are EmptyExtras otherwise. With no owner in scope the call throws before
                // anything else is emitted.
                composer.startReplaceableGroup(1890788296);
                b0_2 owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key = StringResources.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                MutableExtras extras = owner instanceof j_2 ? ((j_2) owner).a() : EmptyExtras.INSTANCE;
                V_2 viewModel2 = ViewModelLookup.viewModel(ReaderViewModel.class, owner, key, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ReaderViewModel) viewModel2;
                // Clears the view model slot's bits, since its value was resolved here rather than
                // compared with a previous one.
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceGroup(142342130);
            // Rebuilds the load effect when the subtitle slot reads "changed" (256), the title
            // slot reads "changed" (0x20), or the view model or session instance differs. The
            // non-short-circuit | makes every changedInstance call run, so the composer records
            // each comparison on every pass.
            boolean changed2 = (dirty & 0x380) == 256 | (composer.changedInstance(resolvedViewModel) | composer.changedInstance(session) | (dirty & 0x70) == 0x20);
            Object value = composer.rememberedValue();
            if (changed2 || value == ComposerEmpty.value) {
                Binary loadEffect = (Binary) new LoadSubjectCoroutine(resolvedViewModel, session, maskedTitle, maskedSubtitle, null);
                composer.updateRememberedValue(loadEffect);
                value = loadEffect;
            }
            Binary effect = (Binary) value;
            composer.end(false);
            // The remembered load block is started with session.id as its key, so the effect is
            // tied to the session's id rather than to the identity of the block.
            ComposerHelpers.launchedEffect(composer, effect, session.id);
            // Reading the collected state here means every new PracticeUi emitted by the view
            // model runs this composable again and may switch the branch below.
            PracticeUi practice = (PracticeUi) Flows.collectAsState(resolvedViewModel.state, composer).getValue();
            // Ordinals 0 to 3 select loading, list, countdown and result. Any other ordinal closes
            // its own empty group before throwing, so the group stack is balanced even on that
            // failure.
            switch (practice.status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(142346991);
                    DbUtil.loadingState(StringResources.stringResource(R.string.practice_loading, composer), null, composer, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(142349171);
                    ListContent(practice, resolvedViewModel, composer, 0);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(142350483);
                    CountdownContent(practice, resolvedViewModel, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(142351870);
                    PracticeResult practiceResult = practice.result;
                    // The result branch requires a result: if ordinal 3 arrives with a null
                    // result, checkNotNull fails before DetailContent is ever called.
                    Intrinsics.checkNotNull(practiceResult);
                    DetailContent(practiceResult, resolvedViewModel, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(142345800);
                    composer.end(false);
                    throw new IllegalStateError(0);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view model and the title and subtitle as
            // they stand after defaults, so a replay passes these values again.
            endRestartGroup.block = new SessionRestart(session, maskedTitle, maskedSubtitle, resolvedViewModel, changed, changed1, 0);
        }
    }

    /**
     * Draws one queue entry as a full-width card whose content lambda captures the handler, role
     * and entry. It skips only when all three slots read "same" (0x93 masked to 146) and the
     * composer is skipping.
     */
    public static final void ItemRow(QueueEntry entry, ColorRole role, ZeroArgFunction onStart, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1491530413);
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(entry) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            CornerShape cardShape = ((ColorLocal) composer.consume(ColorLocals.local)).cardShape;
            ComposableLambda cardContent = ComposableLambdas.composableLambda(-1743705960, new ContentLambda(onStart, role, entry, 4), composer);
            SurfaceCard.card(fillMaxWidth, cardShape, 0L, 0L, 1, 0.0f, null, cardContent, composer, 12607494, 108);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 5 on the callback replays this row with the original changed mask and the same
            // three arguments.
            endRestartGroup.block = new MultiTargetCallback(changed, 5, entry, role, onStart);
        }
    }

    /**
     * Shows a finished result: a header, a summary card, one StepRow per review line and a done
     * button. Result and view model are compared by identity, so a new result object always
     * recomposes the whole view.
     */
    public static final void DetailContent(PracticeResult result, ReaderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-64461577);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(result) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first configured locale is checked, and a null locale gives false, so
            // isTamil is true only when its language code is "ta"; the same flag is handed to
            // every StepRow.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean isTamil = Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "ta");
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.j(ChatComposables.verticalScroll(androidx.compose.foundation.layout.c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            SpacedArrangement vertical = new SpacedArrangement(12);
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(vertical, Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            SlotTable slotTableN = composer.currentCompositionLocalMap();
            ModifierChain modifiers = ComposeLayout.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeAttributes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeAttributes.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setSlotTable = ComposeNodeAttributes.setCompositionLocalMap;
            ComposerHelpers.set(composer, setSlotTable, slotTableN);
            NodeUpdater setHashIfChanged = ComposeNodeAttributes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BindingUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashIfChanged);
            }
            NodeUpdater setModifier = ComposeNodeAttributes.setModifier;
            ComposerHelpers.set(composer, setModifier, modifiers);
            int schoolClass = result.grade;
            ColorRole role = RoleLookup.fromName(result.subject);
            String los = result.code;
            String remainingText = ResolveLabel(los, composer);
            // Example: for code "M202" the header reads the label from ResolveLabel, then " · M202
            // · ", then the completion title string.
            String sessionTitle2 = remainingText + " · " + los + " · " + StringResources.stringResource(R.string.practice_complete_title, composer);
            StringResources.sessionHeader(schoolClass, role, sessionTitle2, null, composer, 0, 8);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            CornerShape cardShape = ((ColorLocal) composer.consume(ColorLocals.local)).cardShape;
            ComposableLambda cardContent = ComposableLambdas.composableLambda(-576492536, new ContentLambda2(9, result), composer);
            SurfaceCard.card(fillMaxWidth, cardShape, 0L, 0L, 2, 0.0f, null, cardContent, composer, 12607494, 108);
            composer.startReplaceGroup(-1209701551);
            // Steps are numbered from 1: the first line gets stepNumber 1 and index then moves to
            // that value. The index < 0 guard throws only if the counter has wrapped past
            // Integer.MAX_VALUE.
            Iterator it = result.lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int stepNumber = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                StepRow(stepNumber, (ReviewLine) next, isTamil, composer, 0);
                index = stepNumber;
            }
            composer.end(false);
            composer.startReplaceGroup(-1209699164);
            // The done handler is rebuilt only when the view model instance changes, so repeated
            // passes reuse one handler.
            boolean changed1 = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (changed1 || value == ComposerEmpty.value) {
                value = new PeriodMapFactory(1, viewModel);
                composer.updateRememberedValue(value);
            }
            ZeroArgFunction onClick = (ZeroArgFunction) value;
            composer.end(false);
            ButtonKt2.secondaryButton(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, SessionIcons.doneButtonContent, composer, 805306416, 508);
            // Closes the column node opened above, after the button.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 6 on the callback replays this view with the original changed mask, result and
            // view model.
            endRestartGroup.block = new PairRestartCallback(changed, 6, result, viewModel);
        }
    }

    /**
     * Draws one review line as a numbered card. The step number and language flag are compared by
     * value with changedInt and changedBoolean, and the line by identity; the call skips when all
     * three read "same".
     */
    public static final void StepRow(int stepNumber, ReviewLine line, boolean isTamil, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1169272072);
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(stepNumber) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(line) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isTamil) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemEntity question = line.item;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            CornerShape cardShape = ((ColorLocal) composer.consume(ColorLocals.local)).cardShape;
            ComposableLambda cardContent = ComposableLambdas.composableLambda(-64169309, new PracticeContent(stepNumber, question, line, isTamil), composer);
            SurfaceCard.card(fillMaxWidth, cardShape, 0L, 0L, 1, 0.0f, null, cardContent, composer, 12607494, 108);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the number, line and flag so the card can be redrawn alone
            // when its scope is invalidated.
            endRestartGroup.block = new StepRowRestart(stepNumber, line, isTamil, changed);
        }
    }

    /**
     * Shows the current question of a timed session: a header with progress and time left, an
     * optional passage card, the question card, the answer buttons, previous/next or submit, a
     * finish button and, while the saved flag is set, a confirmation dialog.
     */
    public static final void CountdownContent(PracticeUi practice, ReaderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(545522585);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(practice) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TestSession session = practice.test;
            // With no test session nothing is emitted; the restart group is still closed and given
            // tag 3 before returning, so the call can rerun once practice changes.
            if (session == null) {
                RecomposeScope missingRestartGroup = composer.endRestartGroup();
                if (missingRestartGroup != null) {
                    missingRestartGroup.block = new ScreenRestart(practice, viewModel, changed, 3);
                }
                return;
            }
            composer.startReplaceGroup(-560301722);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            // The timer is created once, seeded with the current time, and is not keyed on the
            // session, so a new session drawn in the same slot keeps the same timer instance.
            if (value == empty) {
                value = new ElapsedTimer(System.currentTimeMillis());
                composer.updateRememberedValue(value);
            }
            ElapsedTimer timerHandle = (ElapsedTimer) value;
            composer.end(false);
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(-560298684);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new LruCache(7);
                composer.updateRememberedValue(value2);
            }
            ZeroArgFunction dialogInit = (ZeroArgFunction) value2;
            composer.end(false);
            // Dialog visibility is kept with rememberSaveable under an empty key array, and the
            // remembered initializer supplies its first value.
            P.Y_2 dialogVisible = (P.Y_2) ComposeUtilsKt.rememberSaveable(objArr, null, dialogInit, composer, 3072, 6);
            composer.startReplaceGroup(-560293360);
            boolean changed1 = composer.changedInstance(session) | composer.changedInstance(viewModel);
            Object value3 = composer.rememberedValue();
            if (changed1 || value3 == empty) {
                // RefreshLoop receives the session, view model and timer; it is rebuilt when
                // either instance changes and is started with session.id as its key.
                Binary countdownEffect = (Binary) new RefreshLoop(session, viewModel, timerHandle, null);
                composer.updateRememberedValue(countdownEffect);
                value3 = countdownEffect;
            }
            Binary effect = (Binary) value3;
            composer.end(false);
            ComposerHelpers.launchedEffect(composer, effect, session.id);
            // Example: startedAt 1_000_000, durationMs 600_000 and a timer value of 1_450_500
            // leave 149_500 ms, which is 149 s after integer division. Results below zero are
            // clamped to 0 so the clock never shows negative time.
            long remaining = (session.startedAt + session.durationMs - timerHandle.getLongValue()) / 1000;
            if (remaining < 0L) {
                remaining = 0L;
            }
            long remainingSec = remaining;
            List questions = session.items;
            // currentIndex must lie inside items; get throws otherwise, including for an empty
            // item list.
            ItemEntity question = (ItemEntity) questions.get(practice.currentIndex);
            String questionId = question.id;
            Map answerMap = session.answers;
            // selectedOption is null while the current question has no entry in the answers map;
            // otherwise it holds the stored option position.
            Integer selectedOption = (Integer) answerMap.get(questionId);
            // Questions that have no answer yet
            int unansweredCount = 0;
            if (!questions.isEmpty()) {
                Iterator iterator = questions.iterator();
                while (iterator.hasNext()) {
                    // Example: 10 items with 7 answered ids give 3. Answers whose ids are not
                    // among the items do not change the count. The negative check fires only if
                    // the counter wraps.
                    if (!answerMap.containsKey(((ItemEntity) iterator.next()).id) && ++unansweredCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The outer column matches the one in ListContent: vertical scroll, the value 16 on
            // the padding call, children 12 apart, and the node reused after first insertion.
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.j(ChatComposables.verticalScroll(androidx.compose.foundation.layout.c_2.b, ChatComposables.rememberScrollState(composer)), 16);
            SpacedArrangement vertical = new SpacedArrangement(12);
            ColumnMeasure measurePolicy = ColumnMeasureCache.columnMeasurePolicy(vertical, Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            SlotTable slotTableN = composer.currentCompositionLocalMap();
            ModifierChain modifiers = ComposeLayout.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeAttributes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeAttributes.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setSlotTable = ComposeNodeAttributes.setCompositionLocalMap;
            ComposerHelpers.set(composer, setSlotTable, slotTableN);
            NodeUpdater setHashIfChanged = ComposeNodeAttributes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BindingUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashIfChanged);
            }
            NodeUpdater setModifier = ComposeNodeAttributes.setModifier;
            ComposerHelpers.set(composer, setModifier, modifiers);
            ColorRole role = RoleLookup.fromName(session.subject);
            String los = session.code;
            String remainingText = ResolveLabel(los, composer);
            // Unlike the result header, this title has no completion suffix: just the label and
            // the code.
            String sessionTitle2 = remainingText + " · " + los;
            StringResources.sessionHeader(session.grade, role, sessionTitle2, null, composer, 0, 8);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            HorizontalArrangement horizontal2 = Arrangements.start;
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Header row: full width, start-aligned and vertically centered. It reuses the factory
            // and updaters fetched for the outer column.
            RowMeasure measurePolicy2 = RowMeasureState.rowMeasurePolicy(horizontal2, verticalAlignment, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            SlotTable slotTableN2 = composer.currentCompositionLocalMap();
            ModifierChain modifiers2 = ComposeLayout.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy2);
            ComposerHelpers.set(composer, setSlotTable, slotTableN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                BindingUtilsKt.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHashIfChanged);
            }
            ComposerHelpers.set(composer, setModifier, modifiers2);
            // Progress is 1-based: currentIndex 0 of 10 items shows 1 and 10.
            String progressText = StringResources.formatStringResource(R.string.practice_progress_format, new Object[]{practice.currentIndex + 1, questions.size()}, composer);
            FontWeights fontWeights = FontWeights.strong;
            ButtonKt.text(progressText, null, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            long minutes = remainingSec / 60;
            long seconds = remainingSec % 60;
            // Example: 149 s splits into 2 and 29 and prints "02:29". Minutes are not wrapped into
            // hours, so 3_600 s prints "60:00".
            String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
            composer.startReplaceGroup(202464016);
            // Last two minutes use the warning color
            long timerColor = remainingSec < 120L ? TextColors.warning : ((ColorScheme) composer.consume(ColorSchemeLocal.local)).textColor;
            composer.end(false);
            ButtonKt.text(formatted, null, timerColor, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Closes the header row node, after the progress text and timer.
            composer.end(true);
            composer.startReplaceGroup(-645339697);
            // The passage card is drawn only for a non-empty passage, while the question card
            // after it is always drawn.
            if (question.passage.length() > 0) {
                CornerShape cardShape = ((ColorLocal) composer.consume(ColorLocals.local)).cardShape;
                ComposableLambda cardContent = ComposableLambdas.composableLambda(-1423652539, new ScreenContent(question, 2), composer);
                SurfaceCard.card(fillMaxWidth, cardShape, 0L, 0L, 1, 0.0f, null, cardContent, composer, 12607494, 108);
            }
            composer.end(false);
            SurfaceCard.card(fillMaxWidth, ((ColorLocal) composer.consume(ColorLocals.local)).cardShape, 0L, 0L, 2, 0.0f, null, ComposableLambdas.composableLambda(-531502230, new ScreenContent(question, 3), composer), composer, 12607494, 108);
            composer.startReplaceGroup(-645324789);
            Iterator it = question.options.iterator();
            int optionIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String opt = (String) next;
                // The stored answer index is compared with each option's position, so at most one
                // option is highlighted.
                boolean isSelected = selectedOption != null && selectedOption.intValue() == optionIndex;
                composer.startReplaceGroup(202485465);
                // Each option's handler is keyed on the view model and its position, so reordering
                // passes reuse handlers per position.
                boolean changed2 = composer.changedInstance(viewModel) | composer.changedInt(optionIndex);
                Object value4 = composer.rememberedValue();
                if (changed2 || value4 == empty) {
                    value4 = new RosterTask(optionIndex, 0, viewModel);
                    composer.updateRememberedValue(value4);
                }
                ZeroArgFunction onClick = (ZeroArgFunction) value4;
                composer.end(false);
                ModifierChain optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                ButtonColors colors;
                // Each branch opens its own replace group with a distinct key, so the selected and
                // unselected color lookups live in separate groups; the shared end below closes
                // whichever one was opened.
                if (isSelected) {
                    composer.startReplaceGroup(202489338);
                    colors = ButtonColorDefaults.filledColors(((ColorScheme) composer.consume(ColorSchemeLocal.local)).accent, composer);
                } else {
                    composer.startReplaceGroup(202492543);
                    colors = ButtonColorDefaults.defaultColors(composer);
                }
                composer.end(false);
                ComposableLambda buttonContent = ComposableLambdas.composableLambda(85735911, new OptionButtonContent(optionIndex, opt, isSelected), composer);
                ButtonKt2.primaryButton(onClick, optionModifier, false, null, colors, null, null, null, null, buttonContent, composer, 805306416, 492);
                optionIndex = nextIndex;
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth4 = androidx.compose.foundation.layout.c_2.a;
            SpacedArrangement horizontal = new SpacedArrangement(8);
            // Navigation row: children 8 apart and vertically centered; each button gets weight 1
            // and height 48.
            RowMeasure measurePolicy3 = RowMeasureState.rowMeasurePolicy(horizontal, verticalAlignment, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            SlotTable slotTableN3 = composer.currentCompositionLocalMap();
            ModifierChain modifiers3 = ComposeLayout.materialize(composer, fillMaxWidth4);
            NodeFactory factory2 = ComposeNodeAttributes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy2 = ComposeNodeAttributes.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy2, measurePolicy3);
            NodeUpdater setSlotTable2 = ComposeNodeAttributes.setCompositionLocalMap;
            ComposerHelpers.set(composer, setSlotTable2, slotTableN3);
            NodeUpdater setHashIfChanged2 = ComposeNodeAttributes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                BindingUtilsKt.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHashIfChanged2);
            }
            NodeUpdater setModifier2 = ComposeNodeAttributes.setModifier;
            ComposerHelpers.set(composer, setModifier2, modifiers3);
            composer.startReplaceGroup(202502178);
            boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(practice);
            Object value5 = composer.rememberedValue();
            if (changed3 || value5 == empty) {
                value5 = new NavigationAction(viewModel, practice, 0);
                composer.updateRememberedValue(value5);
            }
            ZeroArgFunction onPrev = (ZeroArgFunction) value5;
            composer.end(false);
            ModifierChain buttonScopeWeight = ButtonScope.weight(emptyModifier, 1.0f);
            float buttonHeight = 48;
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.f(buttonScopeWeight, buttonHeight, 0.0f, 2);
            // Previous is disabled on the first question (index 0) and enabled on every later one.
            boolean enabled = practice.currentIndex > 0;
            ButtonKt2.primaryButton(onPrev, buttonModifier, enabled, null, null, null, null, null, null, SessionIcons.previousButtonContent, composer, 805306368, 504);
            // Next shows while the current question is not the last one; on the last, submit takes
            // its place. Example with 10 items: indexes 0 to 8 show next and index 9 shows submit.
            if (practice.currentIndex < Lists.lastIndex(questions)) {
                composer.startReplaceGroup(202508285);
                composer.startReplaceGroup(202508418);
                boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(practice);
                Object value6 = composer.rememberedValue();
                if (changed4 || value6 == empty) {
                    value6 = new NavigationAction(viewModel, practice, 1);
                    composer.updateRememberedValue(value6);
                }
                ZeroArgFunction onNext = (ZeroArgFunction) value6;
                composer.end(false);
                ButtonKt2.secondaryButton(onNext, androidx.compose.foundation.layout.c_2.f(ButtonScope.weight(emptyModifier, 1.0f), buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, SessionIcons.nextButtonContent, composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(202512568);
                composer.startReplaceGroup(202512699);
                // The submit handler is keyed only on the dialog state object, so it survives
                // question changes unchanged.
                boolean changed5 = composer.changed(dialogVisible);
                Object value7 = composer.rememberedValue();
                if (changed5 || value7 == empty) {
                    value7 = new StateResetAction(dialogVisible, 16);
                    composer.updateRememberedValue(value7);
                }
                ZeroArgFunction onSubmit = (ZeroArgFunction) value7;
                composer.end(false);
                ButtonKt2.secondaryButton(onSubmit, androidx.compose.foundation.layout.c_2.f(ButtonScope.weight(emptyModifier, 1.0f), buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, SessionIcons.submitButtonContent, composer, 805306368, 508);
                composer.end(false);
            }
            // Closes the navigation row node; the finish button below sits outside the row,
            // directly in the column.
            composer.end(true);
            composer.startReplaceGroup(-645290244);
            boolean changed6 = composer.changed(dialogVisible);
            Object value8 = composer.rememberedValue();
            if (changed6 || value8 == empty) {
                value8 = new StateResetAction(dialogVisible, 17);
                composer.updateRememberedValue(value8);
            }
            ZeroArgFunction onFinish = (ZeroArgFunction) value8;
            composer.end(false);
            // The finish button is drawn on every question, not only the last, and uses the same
            // dialog state as submit.
            ButtonKt2.tertiaryButton(onFinish, androidx.compose.foundation.layout.c_2.f(emptyModifier, buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, SessionIcons.finishButtonContent, composer, 805306416, 508);
            // Closes the outer column node before the dialog, which is emitted outside it.
            composer.end(true);
            // The dialog is drawn only while the saved flag is true. Its dismiss handler, its
            // confirm content (which also holds the view model) and its dismiss content are all
            // built from the same state, and its text receives unansweredCount.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-560205346);
                boolean changed7 = composer.changed(dialogVisible);
                Object value9 = composer.rememberedValue();
                if (changed7 || value9 == empty) {
                    value9 = new StateResetAction(dialogVisible, 18);
                    composer.updateRememberedValue(value9);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) value9;
                composer.end(false);
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(373749612, new ExamContent(dialogVisible, 7, viewModel), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(712037162, new ComposableContent(dialogVisible, 3), composer);
                ButtonKt2.alertDialog(onDismiss, confirmButton, null, dismissButton, null, SessionIcons.dialogTitle, ComposableLambdas.composableLambda(1219468487, new TextLambda(unansweredCount, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(practice, viewModel, changed, 0);
        }
    }

    /**
     * Writes the given flag into the state, so any composable reading that state sees the new
     * value on its next pass.
     */
    public static final void UpdateState(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Turns a code into a display label. A DM code whose suffix names a known role gets a
     * formatted role label, listed codes get their own label, and all others fall back by prefix.
     */
    public static final String ResolveLabel(String losCode, Composer composer) {
        composer.startReplaceGroup(1715089846);
        // Codes of the form DM<digit>-<role>
        Pattern pattern = Pattern.compile("^DM\\d-(\\w+)$");
        Matcher matcher = pattern.matcher(losCode);
        // m is null when the code does not match. Example: "DM4-ABC" matches and group 1 holds
        // "ABC".
        MatchResultHolder m = AppComposables.findMatchAt(matcher, 0, losCode);
        composer.startReplaceGroup(1397466283);
        if (m != null) {
            String roleCode = (String) ((GroupList) m.groupValues()).get(1);
            ColorRole role = RoleLookup.fromName(roleCode);
            composer.startReplaceGroup(1397467982);
            // The early return closes all three groups opened so far, and the fallthrough closes
            // the same groups separately, so any group added here needs a matching end on both
            // paths.
            if (role != null) {
                String string = StringResources.formatStringResource(R.string.practice_detail_format, new Object[]{StringResources.roleName(role, composer)}, composer);
                composer.end(false);
                composer.end(false);
                composer.end(false);
                return string;
            }
            composer.end(false);
        }
        composer.end(false);
        composer.startReplaceGroup(404828516);
        // Exact codes win over prefixes. Example: "M313" gets its own label, "READ-7" the read
        // default, "FR:x" the FR default, and "DM4-ABC" with no role found reaches the general
        // default.
        String label = StringResources.stringResource(switch (losCode) {
            case "M202" -> R.string.lo_m202_label;
            case "M205" -> R.string.lo_m205_label;
            case "M313" -> R.string.lo_m313_label;
            case "M413" -> R.string.lo_m413_label;
            case "M707" -> R.string.lo_m707_label;
            case "M718" -> R.string.lo_m718_label;
            case "M810" -> R.string.lo_m810_label;
            case "SCI709" -> R.string.lo_sci709_label;
            default -> {
                if (losCode.startsWith("READ-")) {
                    yield R.string.lo_read_default_label;
                } else if (losCode.startsWith("FR:")) {
                    yield R.string.lo_fr_default_label;
                } else {
                    yield R.string.lo_default_label;
                }
            }
        }, composer);
        composer.end(false);
        composer.end(false);
        return label;
    }


    /** UpdateState under the name the state-reset lambdas (StateResetAction 16-19) call. */
    public static final void updateState(MutableState state, boolean visible) {
        UpdateState(state, visible);
    }
}

/**
 * Restart blocks of ListContent (tags 1, 2) and CountdownContent (tags 0, 3): replays the call with the given
 * practice state and view model.
 */
final class ScreenRestart implements c3.e_2 {
    private final PracticeUi practice;
    private final ReaderViewModel viewModel;
    private final int changed;
    private final int tag;

    ScreenRestart(PracticeUi practice, ReaderViewModel viewModel, int changed, int tag) {
        this.practice = practice;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (tag == 1 || tag == 2) {
            SessionScreenKt.ListContent(practice, viewModel, (Composer) composer, P.d_2.W(changed | 1));
        } else {
            SessionScreenKt.CountdownContent(practice, viewModel, (Composer) composer, P.d_2.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of SessionContent, with the arguments as they stand after defaults. */
final class SessionRestart implements c3.e_2 {
    private final Session session;
    private final String title;
    private final String subtitle;
    private final ReaderViewModel viewModel;
    private final int changed;
    private final int changed1;

    SessionRestart(Session session, String title, String subtitle, ReaderViewModel viewModel, int changed, int changed1, int tag) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SessionScreenKt.SessionContent(session, title, subtitle, viewModel, (Composer) composer, P.d_2.W(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of DetailContent (tag 6). */
final class PairRestartCallback implements c3.e_2 {
    private final int changed;
    private final PracticeResult result;
    private final ReaderViewModel viewModel;

    PairRestartCallback(int changed, int tag, PracticeResult result, ReaderViewModel viewModel) {
        this.changed = changed;
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SessionScreenKt.DetailContent(result, viewModel, (Composer) composer, P.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of StepRow. */
final class StepRowRestart implements c3.e_2 {
    private final int stepNumber;
    private final ReviewLine line;
    private final boolean isTamil;
    private final int changed;

    StepRowRestart(int stepNumber, ReviewLine line, boolean isTamil, int changed) {
        this.stepNumber = stepNumber;
        this.line = line;
        this.isTamil = isTamil;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SessionScreenKt.StepRow(stepNumber, line, isTamil, (Composer) composer, P.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
