/*
 * Fixed slot content of the teacher's dialog actions (ActionButtonLambda modes 1 to 4): the import result's two offers
 * of the new pupils' PINs (the slips to print, the list), and the close and slips captions at touch height.
 */
package app.roster2;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class QuestionFactory {
    public static final X.a_2 actionContent = LabelSlot.of(-1418220602, R.string.school_pin_slips);
    public static final X.a_2 alternateActionContent = LabelSlot.of(-1418220603, R.string.school_pin_list);
    public static final X.a_2 fixedHeightContent = ButtonContents.buttonContent;
    public static final X.a_2 fixedHeightActionContent = actionContent;

    private QuestionFactory() {
    }
}
