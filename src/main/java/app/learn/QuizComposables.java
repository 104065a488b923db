/*
 * Bundles twelve small composable bodies behind one Ternary object: the constructor stores a kind
 * selector and one captured value, and apply(receiver, composerArg, changedFlags) switches on
 * kind, casts its three arguments and the captured value to the types that body needs, and emits
 * it. Kinds 0 to 11 each have their own case; any other kind, negative ones included, runs the
 * default section-blueprint card. Every case first passes its receiver to Checks.checkParameter,
 * then tests the changed flags before emitting anything. Several cases build a layout node with
 * the same fixed sequence of composer calls, which must stay in that order. Every call returns
 * Unit.
 */
package app.learn;

import kotlin.collections.CollectionsKt;
import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.actions.ActionLambda2;
import app.actions.ContentLambda2;
import app.auth.Session;
import app.compose.BindingUtilsKt;
import app.compose.layout.ButtonScope;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnMeasureCache;
import app.compose.layout.IconButtons;
import app.compose.layout.RowAlignments;
import app.compose.layout.RowMeasureState;
import app.compose.layout.Spacers;
import app.compose.modifier.Alignments;
import app.compose.modifier.ComposeLayout;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.ModifierChain;
import app.compose.modifier.Modifiers;
import app.compose.modifier.VerticalAlignment;
import app.compose.node.ComposeNodeAttributes;
import app.compose.node.ComposerUtils;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.context.ContextKey;
import app.collections.ListOps;
import app.curriculum.content.ReportCalculator;
import app.curriculum.content.ReviewStatus;
import app.curriculum.content.SectionBlueprint;
import app.data.query.LearnCardEntity;
import app.data.query.PassageEntity;
import app.db.DbUtil;
import app.json.JsonHelper;
import app.keys.StringResources;
import app.quiz.BilingualText;
import app.quiz.Game;
import app.quiz.Language;
import app.quiz.Letter;
import app.quiz.LetterGroup;
import app.quiz.LetterScreenKt;
import app.quiz.QuizScreensKt;
import app.report.AppTheme;
import app.report.TextColors;
import app.roster.Icons;
import app.roster.SampleViewModel;
import app.theme.AppLocalStyles;
import app.theme.AppStyles;
import app.theme.Brushes;
import app.theme.ButtonKt2;
import app.theme.ColorLocal;
import app.theme.ColorLocals;
import app.theme.ColorSchemeLocal;
import app.theme.Colors;
import app.theme.SurfaceCard;
import app.theme.TextAlignments;
import app.util.TextUtils2;

import M.s2_2;

import P.i0_2;

import x.f0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import functional.Ternary;
import functional.ZeroArgFunction;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class QuizComposables implements Ternary {
    /**
     * Selects the case in apply; it is never changed after construction, so one instance always
     * runs the same body.
     */
    public final int kind;
    /**
     * The single value captured for the chosen body; its runtime type must match what that case
     * casts to, or apply throws ClassCastException.
     */
    public final Object data;

    /**
     * No check ties kind to data here; a mismatched pair only fails later, inside apply.
     */
    public QuizComposables(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Casts composerArg to P.p_2 and changedFlags to Number in every case, and casts receiver to
     * the scope type that case expects.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedFlags) {
        // Read once for all cases but used only by the FlowRow bodies (kinds 3 and 6), where it is
        // the last argument to androidx.compose.foundation.a_2.b.
        ContextKey border = Colors.border;
        // Counter for the second loop of kind 3 only; it is a local, so it starts at 0 on every
        // apply call and that loop always runs five times.
        int index = 0;
        // The base modifier that every chain below starts from.
        Modifiers modifier = Modifiers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Copied to a local so each case can cast it once to its own type.
        Object data = this.data;
        // kind selects which captured composable body runs; data is the value captured for it.
        switch (kind) {
            // Kind 0: a card button whose captured value is a LearnCardEntity, showing its title
            // and its loCode in one row.
            case 0: {
                ButtonScope scope = (ButtonScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The test keeps only bits 0x10 and 0x01 of the flags. With flags 16 the result is
                // 16, so composer.Q() runs if composer.C() is true; with flags 17 or 0 the result
                // is 17 or 0 and the body always emits.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The node is built in a fixed order: measure policy, current composer.P_3
                    // value, composer.n() result and modifier chain are read first, then
                    // composer.Z(), then composer.m(factory) or composer.i0() depending on
                    // composer.O, then the attribute setters, and composer.q(true) at the end.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    f0_2 measurePolicy = RowMeasureState.rememberPolicy(RowAlignments.centerVertically, Alignments.center, composer, 6);
                    int hash = composer.P_3;
                    i0_2 slots = composer.n();
                    ModifierChain modifierChain = ComposeLayout.chainModifiers(composer, fill);
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy and composer.n() result are set before the index check
                    // and the modifier; keep this order as in the other node-building cases.
                    P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, measurePolicy);
                    P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                    NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                    // initNode runs only when composer.O is true or the value from composer.L()
                    // differs from the hash read before composer.Z(); otherwise the stored index
                    // is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        BindingUtilsKt.initNode(hash, composer, hash, updater);
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setModifier, modifierChain);
                    LearnCardEntity learnCard = (LearnCardEntity) data;
                    // The title uses weight O0.y_2.j, and 196608 is the flag value passed with it;
                    // the loCode line below passes neither.
                    s2_2.b(learnCard.title, null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    // The second line is coloured with field s of the value read for
                    // LocalColorScheme, so it follows the active scheme.
                    long subtitleColor = ((M.e0_2) composer.l(ColorSchemeLocal.LocalColorScheme)).s;
                    s2_2.b(learnCard.loCode, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                    // Matches the composer.Z() above; every case that calls composer.Z() ends that
                    // node with composer.q(true).
                    composer.q(true);
                }
                return unit;
            }
            // Kind 1: the captured value is a P.Y_2 whose getValue() must return a Boolean, and
            // that Boolean selects which of two string resources becomes the button label.
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unboxing throws if getValue() returns null or a non-Boolean.
                    s2_2.b(StringResources.stringRes(((Boolean) ((P.Y_2) data).getValue()).booleanValue() ? R.string.stop_reading : R.string.read_aloud,
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            // Kind 2: same row layout as kind 0, but for a PassageEntity, with a second line built
            // from its language and level.
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    f0_2 measurePolicy = RowMeasureState.rememberPolicy(RowAlignments.centerVertically, Alignments.center, composer, 6);
                    int hash = composer.P_3;
                    i0_2 slots = composer.n();
                    ModifierChain modifierChain = ComposeLayout.chainModifiers(composer, fill);
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, measurePolicy);
                    P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                    NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        BindingUtilsKt.initNode(hash, composer, hash, updater);
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setModifier, modifierChain);
                    PassageEntity passage = (PassageEntity) data;
                    s2_2.b(passage.title, null, 0L, 0L, null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    // Only the exact code "ta" selects the first resource; any other language
                    // string, including null or an empty string, selects the second. The level is
                    // formatted into a third resource and joined with a middle dot, e.g.
                    // "<language> · <level text>".
                    s2_2.b(StringResources.stringRes(Intrinsics.areEqual(passage.language, "ta") ? R.string.language_tamil : R.string.language_english, composer) + " \u00b7 "
                            + StringResources.stringResFormat(R.string.level_format, new Object[]{passage.level}, composer), null,
                            ((M.e0_2) composer.l(ColorSchemeLocal.LocalColorScheme)).s, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the row node opened before the passage text, as in kind 0.
                    composer.q(true);
                }
                return unit;
            }
            // Kind 3: a FlowRow holding three bordered cells that each show "x", followed by five
            // fixed boxes.
            case 3: {
                x.M_2 flowRow = (x.M_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This key opens a block that the composer.q(false) after the three-cell loop
                    // closes; the five boxes after it sit outside that block.
                    composer.V(221497771);
                    for (int i = 0; i < 3; i++) {
                        // The first size argument scales with the captured P.c0_2: g() times 7, so
                        // g() returning 4 gives 28; the second is fixed at 28. The border colour
                        // comes from the colour local, the fill is a fixed packed ARGB value, and
                        // border is the final argument.
                        ModifierChain cell = androidx.compose.foundation.a_2.b(StringResources.withBorder(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                                ((P.c0_2) data).g() * 7), 28), ((ColorLocal) composer.l(ColorLocals.LocalColorLocal)).border), Colors.colorOf(4279592384L), border);
                        // Each cell uses IconButtons.boxPolicy with top-start alignment instead of
                        // the row policy used elsewhere.
                        y0.D_2 policy = IconButtons.boxPolicy(Alignments.topStart, false);
                        int hash = composer.P_3;
                        i0_2 slots = composer.n();
                        ModifierChain chain = ComposeLayout.chainModifiers(composer, cell);
                        ComposerUtils.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeAttributes.constructor;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, policy);
                        P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                        NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            BindingUtilsKt.initNode(hash, composer, hash, updater);
                        }
                        P.d_2.T(composer, ComposeNodeAttributes.setModifier, chain);
                        s2_2.b("x", null, TextAlignments.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                        // Ends this cell's node inside the loop, so each of the three iterations
                        // opens and closes its own node.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Uses the shared index local, which is still 0 here, so exactly five boxes of
                    // size 14 are added after the cells.
                    for (; index < 5; index++) {
                        IconButtons.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 14),
                                Colors.colorOf(4293880832L), border), composer, 6);
                    }
                }
                return unit;
            }
            // Kind 4: a padded row of two stat cells computed from the captured HashMap of counts.
            case 4: {
                y.d_2 itemScope = (y.d_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2);
                    x.b_2 alignment = RowAlignments.start;
                    // Children are spaced by x.h_2(8) and centred with Alignments.center; the
                    // alignment local above it is never passed on.
                    f0_2 measurePolicy = RowMeasureState.rememberPolicy(new x.h_2(8), Alignments.center, composer, 6);
                    int hash = composer.P_3;
                    i0_2 slots = composer.n();
                    ModifierChain chain = ComposeLayout.chainModifiers(composer, padded);
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, measurePolicy);
                    P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                    NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        BindingUtilsKt.initNode(hash, composer, hash, updater);
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setModifier, chain);
                    String percentLabel = StringResources.stringRes(R.string.active_percent_label, composer);
                    HashMap counts = (HashMap) data;
                    Number percent = TextUtils2.getActivePercent(counts);
                    String percentText;
                    // Falls back to the dash whenever getActivePercent returns null; otherwise the
                    // text is formatDecimal's output with "%" appended. concat never returns null,
                    // so only a null percent reaches the fallback.
                    if (percent == null || (percentText = DbUtil.formatDecimal(percent.doubleValue()).concat("%")) == null) {
                        percentText = "\u2013";
                    }
                    // Both stat rows get weight 1.0, so they receive equal shares of the row; the
                    // first uses the accent text colour and the second the muted one.
                    DbUtil.showStatRow(percentLabel, percentText, ButtonScope.weight(modifier, 1.0F), null, TextColors.accent, composer, 0, 8);
                    String averageLabel = StringResources.stringRes(R.string.mock_average_label, composer);
                    // A null average from ReportCalculator.mockAverage shows the same dash instead
                    // of a number.
                    Number average = ReportCalculator.mockAverage(counts);
                    DbUtil.showStatRow(averageLabel, average != null ? DbUtil.formatDecimal(average.doubleValue()) : "\u2013", ButtonScope.weight(modifier, 1.0F),
                            null, TextColors.muted, composer, 0, 8);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 5: an outlined button whose click action is built from the current Android
            // Context and the captured SampleViewModel.
            case 5: {
                y.d_2 itemScope = (y.d_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    composer.V(1105522498);
                    // Both change checks use the non-short-circuit | so composer.i is called for
                    // viewModel even when context already changed; with || that second call would
                    // be skipped.
                    boolean contextChanged = composer.i(context);
                    SampleViewModel viewModel = (SampleViewModel) data;
                    boolean dirty = contextChanged | composer.i(viewModel);
                    Object cached = composer.L();
                    // A new ActionLambda2 (tag 10) is built and stored through composer.f0 only
                    // when a change was reported or the stored value equals P.l_2.a; otherwise the
                    // earlier lambda is reused as is.
                    if (dirty || cached == P.l_2.a) {
                        cached = new ActionLambda2(context, 10, viewModel);
                        composer.f0(cached);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) cached;
                    // Closes the block opened by composer.V(1105522498) before the button is
                    // emitted, so the button itself is outside it.
                    composer.q(false);
                    // The modifier starts from a padding call, then the fill element, then a size
                    // call with 48; 805306416 and 508 are the flag values passed with
                    // Icons.defaultIcon.
                    ButtonKt2.showOutlinedButton(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier,
                            16, 0.0F, 2).i(androidx.compose.foundation.layout.c_2.a), 48, 0.0F, 2), false, null,
                            null, null, null, null, null, Icons.defaultIcon, composer, 805306416, 508);
                }
                return unit;
            }
            // Kind 6: a FlowRow legend with one row per distinct LetterGroup found in the captured
            // List of Letter.
            case 6: {
                x.M_2 flowRow = (x.M_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterable iterable;
                    // The list is pre-sized from the collection size, with 10 as the default
                    // collectionSizeOrDefault uses when none is known; an empty letter list produces no
                    // legend rows at all.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = (List) data, 10));
                    for (Letter letter : (Iterable<Letter>) iterable) {
                        list.add(letter.group);
                    }
                    // Duplicates are removed before emitting, so ten letters from two groups give
                    // two rows.
                    for (LetterGroup group : (List<LetterGroup>) ListOps.distinctList(list)) {
                        VerticalAlignment vertical = Alignments.top;
                        // Rows align children to the top; 48 is the flag value passed with this
                        // pair, while the other row policies pass 6.
                        f0_2 measurePolicy = RowMeasureState.rememberPolicy(RowAlignments.start, vertical, composer, 48);
                        int hash = composer.P_3;
                        i0_2 slots = composer.n();
                        ModifierChain chain = ComposeLayout.chainModifiers(composer, modifier);
                        ComposerUtils.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeAttributes.constructor;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, measurePolicy);
                        P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                        NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            BindingUtilsKt.initNode(hash, composer, hash, updater);
                        }
                        P.d_2.T(composer, ComposeNodeAttributes.setModifier, chain);
                        // The swatch colour comes from LetterScreenKt.toComposeColor for the
                        // group; size 12 and the C.e_2.a value are fixed.
                        IconButtons.box(androidx.compose.foundation.a_2.b(StringResources.withBorder(androidx.compose.foundation.layout.c_2.j(modifier,
                                12), C.e_2.a), LetterScreenKt.toComposeColor(group), border), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                        // Label and description are each passed through localizedName and joined
                        // with " – ", shown in the bodyStyle from the app styles.
                        s2_2.b(LetterScreenKt.localizedName(group.label, composer) + " \u2013 " + LetterScreenKt.localizedName(group.description, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppStyles) composer.l(AppLocalStyles.LocalAppStyles)).bodyStyle, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                }
                return unit;
            }
            // Kind 7: a card column for one Letter with optional emoji, its word, an optional
            // meaning and, for English digits only, an extra numeral line.
            case 7: {
                CardScope card = (CardScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.j(modifier, 14)
                            .i(androidx.compose.foundation.layout.c_2.a);
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    x.b_2 alignment = RowAlignments.start;
                    // A column policy with x.h_2(4) spacing and centred horizontal alignment; 54
                    // is the flag value for this pair.
                    ColumnMeasure columnMeasure = ColumnMeasureCache.rememberPolicy(new x.h_2(4), horizontal, composer, 54);
                    int hash = composer.P_3;
                    i0_2 slots = composer.n();
                    ModifierChain chain = ComposeLayout.chainModifiers(composer, padded);
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeAttributes.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setMeasurePolicy, columnMeasure);
                    P.d_2.T(composer, ComposeNodeAttributes.setSlotTable, slots);
                    NodeUpdater updater = ComposeNodeAttributes.setNodeIndex;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        BindingUtilsKt.initNode(hash, composer, hash, updater);
                    }
                    P.d_2.T(composer, ComposeNodeAttributes.setModifier, chain);
                    // Each optional part below sits inside its own composer.V key and a following
                    // composer.q(false), so the block is opened and closed whether or not the part
                    // shows.
                    composer.V(1079978017);
                    Letter letter = (Letter) data;
                    int length = letter.emoji.length();
                    LetterGroup group = letter.group;
                    // An empty emoji string shows nothing; digits get size 26 and every other
                    // group 54, so a digit's emoji matches the word's size.
                    if (length > 0) {
                        long fontSize = group == LetterGroup.DIGIT ? TextUtils2.intToPackedLong(26) : TextUtils2.intToPackedLong(54);
                        U0.i_2 align = new U0.i_2(3);
                        s2_2.b(letter.emoji, null, 0L, fontSize, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 130550);
                    }
                    composer.q(false);
                    // The word is always shown, at size 26 with weight O0.y_2.k and the same
                    // U0.i_2(3) alignment value as the emoji.
                    long fontSize = TextUtils2.intToPackedLong(26);
                    O0.y_2 weight = O0.y_2.k;
                    U0.i_2 align = new U0.i_2(3);
                    s2_2.b(letter.word, null, 0L, fontSize, null, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 130518);
                    composer.V(1079986216);
                    // The meaning appears only when non-empty, in headingStyle with the scheme's s
                    // colour.
                    if (letter.meaning.length() > 0) {
                        TextStyle headingStyle = ((AppStyles) composer.l(AppLocalStyles.LocalAppStyles)).headingStyle;
                        long subtitleColor = ((M.e0_2) composer.l(ColorSchemeLocal.LocalColorScheme)).s;
                        s2_2.b(letter.meaning, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(1079991210);
                    // Both conditions must hold: a digit whose lang is English gets a line with
                    // the localized prefix followed by letter.small; any other group or language
                    // shows nothing here.
                    if (group == LetterGroup.DIGIT) {
                        Language english = Language.EN;
                        if (letter.lang == english) {
                            s2_2.b(LetterScreenKt.localizedText("Tamil numeral: ",
                                    "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0ba3\u0bcd: ", composer) + letter.small, null, 0L, 0L,
                                    null, O0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    196608, 0, 131038);
                        }
                    }
                    composer.q(false);
                    // The first q(false) closes the digit-line block; this q(true) closes the
                    // column node.
                    composer.q(true);
                }
                return unit;
            }
            // Kind 8: a card with the captured BilingualText localized and padded by 14, in
            // headingStyle.
            case 8: {
                CardScope card = (CardScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    s2_2.b(QuizScreensKt.localize((BilingualText) data, composer), androidx.compose.foundation.layout.a_2.j(modifier, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppStyles) composer.l(AppLocalStyles.LocalAppStyles)).headingStyle, composer, 48,
                            0, 65532);
                }
                return unit;
            }
            // Kind 9: the quiz button label, chosen from the captured Game's position.
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Game game = (Game) data;
                    String text;
                    // Shows the Next label while a later question exists and Finish on the last.
                    // With 5 questions, index 3 gives 4 < 5 so Next; index 4 gives 5 < 5 false so
                    // Finish. An empty question list always gives Finish.
                    if (game.index + 1 < game.questions.size()) {
                        // The two branches open different keys so each label has its own block;
                        // the single composer.q(false) after the if closes whichever one ran.
                        composer.V(1166450454);
                        text = QuizScreensKt.pickLocalized("Next \u2192", "\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u2192", composer);
                    } else {
                        composer.V(1166451441);
                        text = QuizScreensKt.pickLocalized("Finish", "\u0bae\u0bc1\u0b9f\u0bbf", composer);
                    }
                    composer.q(false);
                    // Size 18 applies to both labels; 3072 is the flag value passed with it.
                    s2_2.b(text, null, 0L, TextUtils2.intToPackedLong(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            // Kind 10: hands the captured Session to JsonHelper.showSession with no extra layout.
            case 10: {
                y.d_2 itemScope = (y.d_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JsonHelper.showSession((Session) data, composer, 0);
                }
                return unit;
            }
            // Kind 11: the captured ReviewStatus is turned into a label by JsonHelper.statusLabel
            // and formatted into a string resource as its only argument.
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    s2_2.b(StringResources.stringResFormat(R.string.review_status_format, new Object[]{JsonHelper.statusLabel((ReviewStatus) data)}, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any kind other than 0 to 11 ends up here, so an unexpected kind runs this body and
            // then fails at the cast if data is not a SectionBlueprint.
            default: {
                y.d_2 itemScope = (y.d_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SectionBlueprint blueprint = (SectionBlueprint) data;
                    // The card colour is derived only from the blueprint's subject through
                    // AppTheme.colorForRole; the brushes come from the colour local.
                    long roleColor = AppTheme.colorForRole(blueprint.subject);
                    Brushes brushes = ((ColorLocal) composer.l(ColorLocals.LocalColorLocal)).brushes;
                    // The content is a ContentLambda2 with tag 21 that captures the same
                    // blueprint, passed through X.f_2.b with a fixed key; 12582918 and 120 are the
                    // flag values for this call.
                    SurfaceCard.show(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1), brushes, roleColor, 0L, 0.0F, 0.0F, null,
                            X.f_2.b(-1214025401, new ContentLambda2(21, blueprint), composer), composer, 12582918, 120);
                }
                return unit;
            }
        }
    }
}
