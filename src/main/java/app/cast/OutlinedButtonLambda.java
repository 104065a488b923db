/*
 * Supplies two three-argument composable bodies tied to one TestsViewModel. Kind 0 draws the label
 * inside an outlined button. Any other kind draws a lazy-list item: a column with a title, a body
 * text, a refresh button and an optional status line. The column node is built by hand: it starts
 * the node, sets the measure policy, locals, key hash and modifier, emits the children, then
 * closes the groups in reverse order.
 */
package app.cast;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import material.AppLocalStyles;
import material.AppStyles;
import material.ButtonKt;
import material.ButtonKt2;
import material.ColorScheme;
import material.ColorSchemeLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.SlotTable;
import kotlin.Unit;
import layout.Alignment;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.ColumnMeasureCache;
import layout.RowAlignments;
import lazy.LazyListScope;
import ui.Alignments;
import ui.ComposeLayout;
import ui.ModifierChain;
import ui.Modifiers;
import node.ComposeNodeAttributes;
import node.ComposerUtils;
import node.NodeFactory;
import node.NodeUpdater;
import shared.FontWeights;
import app.report.TextColors;
import app.keys.StringResources;
import lambdas.ComposableLambdas;
import binding.BindingUtilsKt;
import reference.RefreshReference;
import lang.RefreshFunction;
import functional.ZeroArgFunction;
import functional.Ternary;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class OutlinedButtonLambda implements Ternary {
    /**
     * Read for its loading and status values, and used as the receiver of the remembered refresh
     * reference.
     */
    public final TestsViewModel viewModel;
    public final int kind;

    public OutlinedButtonLambda(TestsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg, Object thirdArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ButtonScope OutlinedButton = (ButtonScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Number) thirdArg).intValue();
                Intrinsics.checkNotNull(OutlinedButton, "$this$OutlinedButton");
                // When the masked change flags equal 16 and the composer is in skipping mode,
                // nothing is re-emitted and the group is skipped as a whole.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string switches on loading, so the text is redrawn whenever that
                    // value flips.
                    ButtonKt.text(
                        StringResources.string(
                            ((Boolean) this.viewModel.loading.getValue()).booleanValue()
                                ? R.string.practice_web_refreshing
                                : R.string.practice_web_refresh,
                            composer
                        ),
                        null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    );
                }
                return unit;
            }
            // Any kind other than 0 takes this branch and expects a LazyListScope receiver rather
            // than a ButtonScope.
            default: {
                LazyListScope item = (LazyListScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Number) thirdArg).intValue();
                Intrinsics.checkNotNull(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain padded = PaddingKt.l(Modifiers.EMPTY, 16, 0.0f, 2);
                    Alignment alignment = RowAlignments.DEFAULT;
                    ColumnMeasure measurePolicy = ColumnMeasureCache.measurePolicy(
                        new Arrangement(6), Alignments.START, composer, 6
                    );
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node starts and are written into it just below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    SlotTable compositionContext = composer.currentLocals();
                    ModifierChain modifiedPadded = ComposeLayout.materialize(composer, padded);
                    ComposerUtils.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeAttributes.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a new node comes from the factory. On recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_LOCALS, compositionContext);
                    NodeUpdater reconcileFunction = ComposeNodeAttributes.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BindingUtilsKt.setKeyHash(compositeKeyHash, composer, compositeKeyHash, reconcileFunction);
                    }
                    ComposerHelpers.set(composer, ComposeNodeAttributes.SET_MODIFIER, modifiedPadded);
                    ButtonKt.text(
                        StringResources.string(R.string.practice_web_title, composer), null,
                        ((ColorScheme)composer.consume(ColorSchemeLocal.SCHEME)).primary, 0L, null, FontWeights.EMPHASIS,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppStyles)composer.consume(AppLocalStyles.STYLE)).titleStyle, composer, 196608, 0, 65498
                    );
                    ButtonKt.text(
                        StringResources.string(R.string.practice_web_body, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppStyles)composer.consume(AppLocalStyles.STYLE)).bodyStyle, composer, 0, 0, 65534
                    );
                    // This group holds the remembered refresh reference. Its start and the
                    // end(false) below must stay paired, or the slot table falls out of step.
                    composer.startGroup(-1832406082);
                    boolean changed = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new reference to TestsViewModel.refresh is made only when viewModel changed or
                    // nothing was remembered yet. The button therefore keeps the same callback
                    // object across recompositions with the same TestsViewModel.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        TestsViewModel receiver = this.viewModel;
                        RefreshReference refreshReference = new RefreshReference(
                            0, receiver, TestsViewModel.class,
                            "refresh", "refresh()V", 0, 6
                        );
                        composer.updateRememberedValue(refreshReference);
                        rememberedValue = refreshReference;
                    }
                    RefreshFunction OutlinedButton = (RefreshFunction) rememberedValue;
                    composer.end(false);
                    // The button is enabled only while loading is false. Its content is the kind 0
                    // branch of this class, which renders the loading-dependent label.
                    ButtonKt2.outlinedButton(
                        (ZeroArgFunction)OutlinedButton,
                        SizeKt.f(SizeKt.a, 48, 0.0f, 2),
                        !(Boolean) this.viewModel.loading.getValue(),
                        null, null, null, null, null, null,
                        ComposableLambdas.lambda(-604976174, new OutlinedButtonLambda(this.viewModel, 0), composer),
                        composer, 805306416, 504
                    );
                    String status = (String) this.viewModel.status.getValue();
                    // The status text sits inside its own group, so the slot layout keeps the same
                    // shape whether status is null and the text is omitted, or present.
                    composer.startGroup(-1832399096);
                    if (status != null) {
                        ButtonKt.text(
                            status, null, TextColors.STATUS, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((AppStyles)composer.consume(AppLocalStyles.STYLE)).bodyStyle,
                            composer, 0, 0, 65530
                        );
                    }
                    composer.end(false);
                    // end(false) closes the status group, and end(true) then closes the column
                    // node opened by startNode.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
