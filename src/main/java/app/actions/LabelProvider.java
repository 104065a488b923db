/*
 * Turns a value into a label or draws a fixed button caption, with one constant instance per kind.
 * Kinds 0 to 3 return a String: a medium label, a role label, or a count formatted into a string
 * resource. Kinds 4 to 9 receive a button scope, emit one fixed text and return P2.z_2.a.
 * FormScreen's dropdowns use roleLabel, countLabel and languageLabel to render their options.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.s2_2;

import app.curriculum.content.Medium;
import app.curriculum.content.UserRole;

import x.g0_2;

public final class LabelProvider implements c3.f_2 {

    /**
     * Each constant holds one kind from 0 to 9. The constructor is public, so any other instance
     * with the same kind behaves the same way.
     */
    public static final LabelProvider languageLabel = new LabelProvider(0);
    public static final LabelProvider roleLabel = new LabelProvider(1);
    public static final LabelProvider countLabel = new LabelProvider(2);
    public static final LabelProvider optionalCountLabel = new LabelProvider(3);
    public static final LabelProvider outlinedActionLabel = new LabelProvider(4);
    public static final LabelProvider actionLabel = new LabelProvider(5);
    public static final LabelProvider secondaryActionLabel = new LabelProvider(6);
    public static final LabelProvider tertiaryActionLabel = new LabelProvider(7);
    public static final LabelProvider outlinedSecondaryLabel = new LabelProvider(8);
    public static final LabelProvider primaryActionLabel = new LabelProvider(9);

    /**
     * Kinds 0 to 8 have their own branch. Kind 9, and any number outside 0 to 8, reaches the
     * default branch and draws its caption.
     */
    public final int kind;

    public LabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Medium medium = (Medium) value;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(medium, "it");
                composer.V(1841195466);
                // Only Medium.TAMIL gets the first resource; every other Medium entry gets the
                // second.
                String string = s0.c_2.O(medium == Medium.TAMIL ? R.string.medium_tamil : R.string.medium_english, composer);
                composer.q(false);
                return string;
            case 1:
                UserRole role = (UserRole) value;
                P.p_2 composer2 = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(role, "it");
                composer2.V(-909070700);
                // The label is chosen by ordinal, so it depends on UserRole's declaration order.
                // Ordinals 1, 2 and 3 each have their own resource, and every other ordinal,
                // including 0, shares the last one in the chain.
                int ordinal = role.ordinal();
                // Two V keys are open at this point, so two q(false) calls follow before
                // returning.
                composer2.V(2053001356);
                String string2 = s0.c_2.O(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? R.string.role_deo : R.string.role_beo : R.string.role_hm : R.string.role_teacher, composer2);
                composer2.q(false);
                composer2.q(false);
                return string2;
            case 2:
                // The value may be any Number; intValue narrows it before formatting, so 8.9 would
                // be formatted as 8.
                int intValue = ((Number) value).intValue();
                P.p_2 composer3 = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                composer3.V(-1889573187);
                String string3 = s0.c_2.P(R.string.auth_class_format, new Object[]{Integer.valueOf(intValue)}, composer3);
                composer3.q(false);
                return string3;
            case 3:
                // Unlike kind 2, this kind accepts a null Integer.
                Integer num = (Integer) value;
                P.p_2 composer4 = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                composer4.V(573643525);
                // For example, null becomes 0 and 5 stays 5 as the single format argument.
                String string4 = s0.c_2.P(R.string.auth_class_format, new Object[]{Integer.valueOf(num != null ? num.intValue() : 0)}, composer4);
                composer4.q(false);
                return string4;
            case 4:
                g0_2 buttonScope = (g0_2) value;
                P.p_2 composer5 = (P.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The caption kinds test with mask 17 rather than 3. Text is skipped only when
                // changedObj & 17 is exactly 16 and composer.C() is true; for example, 16 may
                // skip, while 17 or 0 always emits.
                if ((intValue2 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Kinds 4 and 8 emit the same resource and differ only in which constant is
                    // used.
                    s2_2.b(s0.c_2.O(R.string.auth_back, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 5:
                g0_2 buttonScope2 = (g0_2) value;
                P.p_2 composer6 = (P.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Kind 5 and the default branch both check the scope under the "$this$Button"
                    // name, but each emits its own resource.
                    s2_2.b(s0.c_2.O(R.string.auth_student_button, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 6:
                g0_2 buttonScope3 = (g0_2) value;
                P.p_2 composer7 = (P.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.auth_staff_button, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 7:
                g0_2 buttonScope4 = (g0_2) value;
                P.p_2 composer8 = (P.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Kinds 6 and 7 share the "$this$OutlinedButton" check with kind 4 but each
                    // emits a different resource.
                    s2_2.b(s0.c_2.O(R.string.auth_add_section, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 8:
                g0_2 buttonScope5 = (g0_2) value;
                P.p_2 composer9 = (P.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.auth_back, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return P2.z_2.a;
            default:
                g0_2 buttonScope6 = (g0_2) value;
                P.p_2 composer10 = (P.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue7 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    // This caption is drawn for kind 9 and for any kind outside 0 to 8.
                    s2_2.b(s0.c_2.O(R.string.auth_continue, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return P2.z_2.a;
        }
    }
}
