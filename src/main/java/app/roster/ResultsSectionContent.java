/*
 * Two composable bodies share this one Function2, selected by kind: 0 draws a school sample card
 * and any other value draws a cast button. For kind 0, data must be a SchoolSampleCount, and when
 * compact is true payload must be an ApprovalRequest whose entries get one row each. Other kinds
 * need a CastState in data and a CastTarget in payload. The button appears only when connected and
 * compact is false. A type that does not match its kind fails with a ClassCastException.
 */
package app.roster;

import com.pellevia.slas.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeAttributes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeUpdater;
import androidx.compose.ui.node.Outlines;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.font.FontWeights;

import app.cast.CastConnected;
import app.cast.CastIcons;
import app.cast.CastState;
import app.cast.NavCallback;
import app.data.query.RosterPoolEntity;
import app.data.query.SchoolSampleCount;
import app.navigation.CastTarget;
import app.report.TextColors;
import app.util.BindingUtilsKt;

import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.RowKt;
import compose.layout.RowMeasurePolicy;
import compose.layout.SpacedArrangement;
import compose.layout.VerticalArrangement;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsSectionContent implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean compact;
    public final Object payload;

    /**
     * The constructor takes data, then payload, then compact, which differs from the field order,
     * so callers must follow the parameter order.
     */
    public ResultsSectionContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.data = obj;
        this.compact = z;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean compact = this.compact;
        Object data = this.data;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                // (changed & 3) == 2 means no input changed, so when the composer may skip, the
                // whole card is skipped and nothing is drawn again.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 12 on every side; children are spaced 2 apart.
                    Modifier padded = PaddingKt.paddingAll(companion, 12);
                    VerticalArrangement topArrangement = Arrangement.Top;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2), Alignments.Start, composer, 6);
                    int hash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeAttributes.CONSTRUCTOR;
                    // Opens the card column node, which the last end(true) of this branch closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_COMPOSITION_LOCAL_MAP, compositionLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeAttributes.SET_COMPOUND_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        BindingUtilsKt.applyCompoundKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MODIFIER, modifier);

                    Object[] formatArgs = new Object[1];
                    // data is cast here, so a kind 0 instance built with another type fails at
                    // this point.
                    SchoolSampleCount sample = (SchoolSampleCount) data;
                    FontWeights medium = FontWeights.MEDIUM;
                    TextKt.Text(sample.schoolName, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131038);

                    // Second line joins blockName and udise with a middle dot, as in 'name ·
                    // udise'.
                    String location = sample.blockName + " \u00b7 " + sample.udise;
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65534);

                    formatArgs[0] = sample.sampled;
                    // Muted small text from a formatted string resource with sample.sampled as its
                    // one argument.
                    TextKt.Text(StringResources.format(R.string.sampled_format, formatArgs, composer), null, TextColors.MUTED, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65530);
                    // Replace group around the optional entry rows, so turning compact on or off
                    // changes the slots consistently; end(false) after the if closes it.
                    composer.startReplaceGroup(354154049);
                    if (compact) {
                        // payload is cast to ApprovalRequest only in this branch, so a non-compact
                        // card never reads it.
                        for (RosterPoolEntity entry : (List<RosterPoolEntity>) ((ApprovalRequest) payload).entries) {
                            float gap = 4;
                            // Each row has top padding of 4 and lays its children side by side, 8
                            // apart.
                            Modifier rowPadding = PaddingKt.paddingEach(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                            VerticalArrangement rowTopArrangement = Arrangement.Top;
                            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignments.Top, composer, 6);
                            int hash2 = composer.compoundKeyHash;
                            PersistentCompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ComposedModifierKt.materialize(composer, rowPadding);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory2 = ComposeNodeAttributes.CONSTRUCTOR;
                            // Each entry opens its own row node, closed by end(true) at the end of
                            // the loop body, so starts and ends stay paired.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy2);
                            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_COMPOSITION_LOCAL_MAP, compositionLocalMap2);
                            NodeUpdater setKeyHash2 = ComposeNodeAttributes.SET_COMPOUND_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                                BindingUtilsKt.applyCompoundKeyHash(hash2, composer, hash2, setKeyHash2);
                            }
                            ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MODIFIER, modifier3);

                            // Class and section are joined with no separator: class 9 and section
                            // B give 9B.
                            String text = entry.schoolClass + entry.section;
                            Modifier classPadding = PaddingKt.paddingEach(companion, 0.0F, 0.0F, gap, 0.0F, 11);
                            FontWeights bold = FontWeights.BOLD;
                            ProvidableCompositionLocal rowTypography = TypographyKt.LocalTypography;
                            TextKt.Text(text, classPadding, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(rowTypography)).bodySmall, composer, 196656, 0, 65500);

                            // Locale.ROOT makes the lowercasing independent of the device
                            // language, so medium and gender always render the same letters.
                            Locale locale = Locale.ROOT;
                            String lowerCase = entry.medium.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerCase0 = entry.gender.toLowerCase(locale);
                            // The appended parts form name · emis · medium · gender, with medium
                            // and gender lowercased.
                            TextKt.Text(Outlines.checkedBuilder(lowerCase0, "toLowerCase(...)").append(entry.name).append(" \u00b7 ").append(entry.emis)
                                    .append(" \u00b7 ").append(lowerCase).append(" \u00b7 ").append(lowerCase0).toString(), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(rowTypography)).bodySmall, composer, 0, 0, 65534);
                            composer.end(true);
                        }
                    }
                    // Groups close in reverse order of opening: end(false) closes the replace
                    // group and end(true) closes the card column.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) p0;
                // Same skip test as the card: when no input changed and skipping is allowed,
                // nothing is redrawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((CastState) data) instanceof CastConnected && !compact) {
                    composer2.startReplaceGroup(-112214554);
                    CastTarget target = (CastTarget) payload;
                    // A new NavCallback for the target is remembered only when the target instance
                    // changes or nothing is stored yet.
                    boolean invalid = composer2.changedInstance(target);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavCallback(target, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.end(false);
                    // The click lambda is read in its own replace group, closed before the button
                    // is emitted, and the button is at least 48 tall.
                    ButtonKt.IconButton(onClick, SizeKt.heightIn(Modifier.Companion, 48, 0.0F, 2), false, null, null,
                            CastIcons.ICON, composer2, 196656, 28);
                }
                return unit;
            }
        }
    }
}
