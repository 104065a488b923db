/*
 * Composable content lambdas with two variants that share one set of fields. Variant 0 draws a
 * review card for one answered question in a column: the numbered stem, the chosen answer coloured
 * correct or wrong, and the correct answer when it was wrong. It then adds any misconception
 * feedback and the explanation. Variant 1 draws a row with a label and version number and, in some
 * cases, a button. Each constructor fixes the variant and stores different types in the shared
 * fields. invoke receives the Composer and change flags, opens a layout node, emits its children,
 * and closes the node with endGroup(true).
 */
package app.practice;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.cast.ReportActions;
import app.data.query.ItemEntity;
import app.zallaza.PackIcons;
import app.zallaza.PackItem;
import app.practice2.ReviewLine;

import app.report.TextColors;

import kotlin.Unit;

import app.curriculum.content.FeedbackCatalog;

import font.FontWeights;

import functional.Binary;
import functional.ZeroArgFunction;

import layout.ArrangementSpec;
import layout.ColumnMeasure;
import layout.ColumnMeasureCache;
import layout.RowAlignments;
import layout.RowMeasure;
import layout.RowMeasureState;
import layout.SpacedArrangement;

import material.AppLocalStyles;
import material.AppStyles;
import material.ButtonKt2;
import material.TextKt;

import app.keys.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.SlotTable;

import text.TextStyle;

import ui.Alignments;
import ui.ComposeLayout;
import ui.ModifierChain;
import ui.Modifiers;

import uinode.ComposeNodeAttributes;
import uinode.ComposerUtils;
import uinode.Formatting;
import uinode.NodeFactory;
import uinode.NodeUpdater;

import util.BindingUtilsKt;

import java.util.List;
import java.util.Map;

public final class PracticeContent implements Binary {
    public final int variant;
    /**
     * Holds the ReviewLine in variant 0 and the PackItem in variant 1.
     */
    public final Object $centre;
    public final int $index;
    /**
     * Holds the ItemEntity in variant 0 and the label String in variant 1.
     */
    public final Object $level;
    /**
     * In variant 0 this selects the localized feedback catalog. In variant 1 it selects the strong
     * weight, the extra suffix and whether the button can appear.
     */
    public final boolean $showVersion;

    public PracticeContent(int i2, ItemEntity itemEntity, ReviewLine reviewLine, boolean z) {
        this.variant = 0;
        this.$index = i2;
        this.$level = itemEntity;
        this.$centre = reviewLine;
        this.$showVersion = z;
    }

    public PracticeContent(String str, int i2, boolean z, PackItem packItem) {
        this.variant = 1;
        this.$level = str;
        this.$index = i2;
        this.$showVersion = z;
        this.$centre = packItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle asTextStyle;
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$centre;
        int i3 = this.$index;
        Object obj4 = this.$level;
        boolean z = this.$showVersion;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping, the
                // previous output is kept and the body does not run again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifiers modifiers = Modifiers.INSTANCE;
                    ItemEntity itemEntity = (ItemEntity) obj4;
                    ReviewLine reviewLine = (ReviewLine) obj3;
                    ArrangementSpec defaultArrangement = RowAlignments.DEFAULT;
                    // A column with spacing 4 and start alignment, remembered so that
                    // recomposition reuses it.
                    ColumnMeasure columnMeasure = ColumnMeasureCache.remember(new SpacedArrangement(4), Alignments.START, composer, 6);
                    int i4 = composer.compoundKeyHash;
                    SlotTable slotTable = composer.getSlotTable();
                    ModifierChain modifierChainMaterialize = ComposeLayout.materialize(composer, androidx.compose.foundation.layout.a_2.j(modifiers, 12));
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeAttributes.CONSTRUCTOR;
                    // startNode must be matched by the endGroup(true) at the end of this branch.
                    // The node is created on first insertion and reused on later recompositions.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, columnMeasure);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_SLOT_TABLE, slotTable);
                    NodeUpdater nodeUpdater = ComposeNodeAttributes.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        BindingUtilsKt.setIntIfChanged(i4, composer, i4, nodeUpdater);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MODIFIER, modifierChainMaterialize);
                    // The question number comes first, so index 3 gives "3. " followed by the
                    // stem.
                    TextKt.Text(i3 + ". " + itemEntity.stem, null, 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    int i5 = reviewLine.choice;
                    List list = itemEntity.options;
                    String e2;
                    // A negative choice means no answer was given and shows a fixed string.
                    // Otherwise the choice indexes both OPTION_LETTERS and options, so a choice
                    // outside either list makes get throw.
                    if (i5 < 0) {
                        // The two branches use different group keys so their slots are never mixed
                        // up between recompositions.
                        composer.startGroup(-524090664);
                        e2 = StringResources.getString(R.string.not_answered, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-524088725);
                        List list2 = SessionScreenKt.OPTION_LETTERS;
                        e2 = StringResources.formatString(R.string.your_answer_format, new Object[]{list2.get(reviewLine.choice), list.get(reviewLine.choice)}, composer);
                        composer.endGroup(false);
                    }
                    boolean z2 = reviewLine.correct;
                    TextKt.Text(e2, null, z2 ? TextColors.CORRECT : TextColors.WRONG, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // This group is opened even for a correct answer, so the slot structure stays
                    // the same whichever way correct goes.
                    composer.startGroup(-524082438);
                    if (!z2) {
                        List list3 = SessionScreenKt.OPTION_LETTERS;
                        // itemEntity.key is used as the index of the correct option in both
                        // OPTION_LETTERS and options.
                        TextKt.Text(StringResources.formatString(R.string.correct_answer_format, new Object[]{list3.get(itemEntity.key), list.get(itemEntity.key)}, composer), null, TextColors.CORRECT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-524076964);
                    String str = reviewLine.misconceptionTag;
                    // With no misconception tag nothing is drawn, but the group opened above is
                    // still closed.
                    if (str != null) {
                        Object catalog = FeedbackCatalog.feedbackCatalog;
                        String str2;
                        // prefer the localized text when requested, else fall back to the default catalog
                        if (!z || (str2 = (String) ((Map) FeedbackCatalog.localizedFeedbackCatalog).get(str)) == null) {
                            str2 = (String) ((Map) catalog).get(str);
                        }
                        composer.startGroup(-524075416);
                        // A tag missing from both catalogs leaves str2 null, and then no hint text
                        // is shown.
                        if (str2 != null) {
                            asTextStyle = ((AppStyles) composer.consume(AppLocalStyles.LocalStyles)).textStyle;
                            TextKt.Text(str2, null, TextColors.HINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, asTextStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The explanation is always drawn last, using the text style read from
                    // LocalStyles.
                    asTextStyle = ((AppStyles) composer.consume(AppLocalStyles.LocalStyles)).textStyle;
                    TextKt.Text(itemEntity.explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, asTextStyle, composer, 0, 0, 65534);
                    // true closes the node opened by startNode at the top of this branch.
                    composer.endGroup(true);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifiers modifiers2 = Modifiers.INSTANCE;
                    int i6 = i3;
                    // A row with vertical centring, remembered so that recomposition reuses the
                    // measure policy.
                    RowMeasure rowMeasure = RowMeasureState.remember(RowAlignments.ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer2, 54);
                    int i7 = composer2.compoundKeyHash;
                    SlotTable slotTable2 = composer2.getSlotTable();
                    ModifierChain modifierChainMaterialize2 = ComposeLayout.materialize(composer2, androidx.compose.foundation.layout.a_2.j(modifiers2, 12));
                    ComposerUtils.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeAttributes.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(composer2, ComposeNodeAttributes.SET_MEASURE_POLICY, rowMeasure);
                    ComposerHelpers.set(composer2, ComposeNodeAttributes.SET_SLOT_TABLE, slotTable2);
                    NodeUpdater nodeUpdater2 = ComposeNodeAttributes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        BindingUtilsKt.setIntIfChanged(i7, composer2, i7, nodeUpdater2);
                    }
                    ComposerHelpers.set(composer2, ComposeNodeAttributes.SET_MODIFIER, modifierChainMaterialize2);
                    composer2.startGroup(-1761233930);
                    String e3;
                    // The suffix exists only when $showVersion is set: " · " followed by a
                    // resource string. Otherwise it is empty.
                    if (z) {
                        e3 = BindingUtilsKt.prefixWith(" · ", StringResources.getString(R.string.pack_active, composer2));
                    } else {
                        e3 = "";
                    }
                    composer2.endGroup(false);
                    StringBuilder sb = new StringBuilder();
                    String str3 = (String) obj4;
                    // The label is built from the name, " · v", the version number and the suffix,
                    // drawn in STRONG weight only when $showVersion is set.
                    TextKt.Text(Formatting.build(sb.append(str3).append(" · v"), i6, e3), null, 0L, 0L, null, z ? FontWeights.STRONG : FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                    composer2.startGroup(-1761229087);
                    // The button appears only when $showVersion is set and the version is above 1.
                    // Version 1, or a false flag, gives a row with text only.
                    if (z && i6 > 1) {
                        composer2.startGroup(-1761227991);
                        PackItem packItem = (PackItem) obj3;
                        // The ReportActions callback is rebuilt only when the PackItem instance or
                        // the label changes, or when nothing is remembered yet. This keeps one
                        // callback object across recompositions.
                        boolean changed = composer2.changedInstance(packItem) | composer2.changed(str3);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new ReportActions(packItem, 2, str3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ZeroArgFunction reportActions = (ZeroArgFunction) rememberedValue;
                        composer2.endGroup(false);
                        ButtonKt2.Button(reportActions, androidx.compose.foundation.layout.c_2.f(modifiers2, 44, 0.0f, 2), false, null, null, null, null, null, null, PackIcons.ITEM_ICON, composer2, 805306416, 508);
                    }
                    composer2.endGroup(false);
                    // true closes the row node opened by startNode above.
                    composer2.endGroup(true);
                }
                return unit;
        }
    }
}
