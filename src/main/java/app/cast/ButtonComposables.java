/*
 * Static holder of fourteen a_2 slot objects, each built once in the static initializer from an
 * int key, a content object and false. Field names don't follow the content: actionSlot wraps
 * buttonFilled and titleSlot wraps buttonText, so check the initializer before reusing a slot.
 */
package app.cast;

import X.a_2;

public abstract class ButtonComposables {
    public static final a_2 actionSlot;
    public static final a_2 badgeSlot;
    public static final a_2 bodySlot;
    public static final a_2 dividerSlot;
    public static final a_2 footerSlot;
    public static final a_2 iconSlot;
    public static final a_2 labelSlot;
    public static final a_2 leadingSlot;
    public static final a_2 overlaySlot;
    public static final a_2 placeholderSlot;
    public static final a_2 subtitleSlot;
    public static final a_2 titleSlot;
    public static final a_2 tooltipSlot;
    public static final a_2 trailingSlot;
    /** The label of the upload settings' button that opens Google Drive (ExamContent kind 13). */
    public static final a_2 actionLabel = new a_2(-1497160614, ResetContinuation.helpContent, false);

    static {
        // Class initialization runs this block once, so each slot and the content it wraps are
        // shared by every reader.
        ResetContinuation iconBlock = ResetContinuation.iconContent;
        iconSlot = new a_2(1309531715, iconBlock, false);

        ResetContinuation labelBlock = ResetContinuation.labelContent;
        labelSlot = new a_2(-614284241, labelBlock, false);

        ResetContinuation trailingBlock = ResetContinuation.trailingContent;
        trailingSlot = new a_2(59288368, trailingBlock, false);

        ResetContinuation leadingBlock = ResetContinuation.leadingContent;
        leadingSlot = new a_2(1940318205, leadingBlock, false);

        // ButtonLabelComposable indexes 0 to 4 go, in order, to actionSlot, titleSlot,
        // subtitleSlot, bodySlot and footerSlot.
        ButtonLabelComposable filled = ButtonLabelComposable.buttonFilled;
        actionSlot = new a_2(498126905, filled, false);

        ButtonLabelComposable text = ButtonLabelComposable.buttonText;
        titleSlot = new a_2(1420181922, text, false);

        ButtonLabelComposable outlined = ButtonLabelComposable.buttonOutlined;
        subtitleSlot = new a_2(-255683560, outlined, false);

        ButtonLabelComposable textAlt = ButtonLabelComposable.buttonTextAlt;
        bodySlot = new a_2(1613113123, textAlt, false);

        ButtonLabelComposable outlinedAlt = ButtonLabelComposable.buttonOutlinedAlt;
        footerSlot = new a_2(629345990, outlinedAlt, false);

        // From here the content is ResetContinuation members again; the local names don't match
        // the member names, so go by the member on the right.
        ResetContinuation tonalBlock = ResetContinuation.overlayContent;
        overlaySlot = new a_2(1857496791, tonalBlock, false);

        ResetContinuation textTonalBlock = ResetContinuation.badgeContent;
        badgeSlot = new a_2(2031209429, textTonalBlock, false);

        ResetContinuation elevatedBlock = ResetContinuation.tooltipContent;
        tooltipSlot = new a_2(4812254, elevatedBlock, false);

        ResetContinuation outlinedElevatedBlock = ResetContinuation.dividerContent;
        dividerSlot = new a_2(-1025090925, outlinedElevatedBlock, false);

        ResetContinuation placeholderBlock = ResetContinuation.placeholderContent;
        placeholderSlot = new a_2(1878186645, placeholderBlock, false);
    }
}
