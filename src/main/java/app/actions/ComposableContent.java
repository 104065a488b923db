/*
 * Provides a two-argument body, i, whose branch is picked by classId and which is tied to one
 * captured state. obj is cast to the p_2 composer and obj2 to a Number flag. Each branch first
 * tests the flag and C() and may only call Q(). Otherwise most branches obtain an action bound to
 * the same state, reusing the object returned by L() unless a rebuild is required, and pass it to
 * u1.g or u1.b with a label from another class. Case 0 passes the state's Boolean straight to
 * u0_2.a.a. Case 4 sets up a node with a toggle and a text label.
 */
package app.actions;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.V_2;
import M.s2_2;
import M.u0_2;
import M.u1;
import M.z2_2;

import P.Y_2;
import P.d_2;
import P.i0_2;
import P.l_2;
import P.p_2;

import P2.z_2;

import app.cast.ChipComposables;
import app.learn.ButtonComposables;
import app.practice.PracticeComposables;
import app.quiz2.ComposableSingletons;
import app.quiz2.ToggleAction;
import app.roster.RosterComposables;

import c3.a_2;
import c3.c_2;
import c3.e_2;

public final class ComposableContent implements e_2 {
    public final int classId;
    public final Y_2 state;

    /**
     * As in StateResetAction, the state comes before the branch number.
     */
    public ComposableContent(Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        Y_2 mutableState = this.state;
        // Each case is a separate composable body bound to the shared state.
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 (for example 6,
                // binary 110) and C() returns true; then just Q() runs. A flag of 3 or 0 always
                // goes to the drawing path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The state value is cast to Boolean, so a List or other type stored by a
                    // sibling action would throw here.
                    u0_2.a.a((Boolean) mutableState.getValue(), null, composer, 0);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Each branch brackets its L/f0 block with V under a fixed key and a closing
                    // q(false); keep that pair together when editing.
                    composer2.V(1447901152);
                    Object remembered2 = composer2.L();
                    Object empty2 = l_2.a;
                    // A new StateResetAction(state, 8), which sets the state to null when run, is
                    // built only when L() returns l_2.a; g(mutableState) is not consulted here,
                    // unlike cases 2, 3 and the default.
                    if (remembered2 == empty2) {
                        remembered2 = new StateResetAction(mutableState, 8);
                        composer2.f0(remembered2);
                    }
                    a_2 zeroArgFunction = (a_2) remembered2;
                    composer2.q(false);
                    // The action is the first argument of u1.g and ButtonComposables.lambda4 the
                    // content argument; the trailing integers are passed through unchanged and
                    // differ between branches.
                    u1.g(zeroArgFunction, null, false, null, null, null, null, null, null, ButtonComposables.lambda4, composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(1365287402);
                    boolean changed3 = composer3.g(mutableState);
                    Object remembered3 = composer3.L();
                    Object empty3 = l_2.a;
                    // Here the action is rebuilt when either g(mutableState) returns true or L()
                    // yields l_2.a; StateResetAction id 15 writes FALSE when invoked.
                    if (changed3 || remembered3 == empty3) {
                        remembered3 = new StateResetAction(mutableState, 15);
                        composer3.f0(remembered3);
                    }
                    a_2 zeroArgFunction2 = (a_2) remembered3;
                    composer3.q(false);
                    u1.g(zeroArgFunction2, null, false, null, null, null, null, null, null, RosterComposables.dismissLabel, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.V(-645272163);
                    boolean changed4 = composer4.g(mutableState);
                    Object remembered4 = composer4.L();
                    Object empty4 = l_2.a;
                    if (changed4 || remembered4 == empty4) {
                        // StateResetAction id 19 calls SessionScreenKt.updateState(state, false)
                        // rather than writing the state itself.
                        remembered4 = new StateResetAction(mutableState, 19);
                        composer4.f0(remembered4);
                    }
                    a_2 zeroArgFunction3 = (a_2) remembered4;
                    composer4.q(false);
                    u1.g(zeroArgFunction3, null, false, null, null, null, null, null, null, PracticeComposables.dismissLabel, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    b0.h_2 verticalAlignment = b0.b_2.n;
                    b0.n_2 modifier = b0.n_2.a;
                    // Before any node call, this branch gathers a measure policy from x.e0_2.b,
                    // the current P_3 hash, the map from n() and the modifier chain from b0.a_2.d.
                    x.f0_2 rowMeasurePolicy = x.e0_2.b(x.k_2.a, verticalAlignment, composer5, 48);
                    int compositeKeyHash = composer5.P_3;
                    i0_2 localMap = composer5.n();
                    b0.q_2 modifierChain = b0.a_2.d(composer5, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer5.Z();
                    // When O is true a node is made from A0.k_2.b through m; otherwise i0() is
                    // called instead.
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    // The policy, the map and the modifier chain are each passed to d_2.T under
                    // their own A0.k_2 key, with the hash step placed between the map and the
                    // modifier chain.
                    d_2.T(composer5, A0.k_2.f, rowMeasurePolicy);
                    d_2.T(composer5, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // b.b_2.p runs when O is true or when Intrinsics.areEqual(L(), hash) is false, so a repeated
                    // call with an unchanged hash skips it.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.p(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.T(composer5, A0.k_2.d, modifierChain);
                    // Unboxing requires a non-null Boolean in the state; a null left by a clearing
                    // action would throw NullPointerException here.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer5.V(1994575577);
                    boolean changed5 = composer5.g(mutableState);
                    Object remembered5 = composer5.L();
                    Object empty5 = l_2.a;
                    if (changed5 || remembered5 == empty5) {
                        // A StateSetter with id 20 on the same state is built under the same g/L
                        // rule and given to V_2.a along with the current Boolean.
                        remembered5 = new StateSetter(mutableState, 20);
                        composer5.f0(remembered5);
                    }
                    c_2 unary = (c_2) remembered5;
                    composer5.q(false);
                    V_2.a(booleanValue, unary, null, false, null, null, composer5, 0);
                    // The label text comes from s0.c_2.O and is drawn by s2_2.b with a style taken
                    // from composer.l(A2_2.a).
                    String label = s0.c_2.O(R.string.confirm_checkbox_label, composer5);
                    s2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer5.l(A2_2.a)).l, composer5, 0, 0, 65534);
                    // q(true) ends this branch after the label; the inner V/q(false) pair is
                    // already closed by this point.
                    composer5.q(true);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    composer6.V(1317848280);
                    Object remembered6 = composer6.L();
                    Object empty6 = l_2.a;
                    // StateResetAction id 29 has no case of its own, so its default branch runs
                    // and writes FALSE; as in case 1, only the l_2.a check guards rebuilding.
                    if (remembered6 == empty6) {
                        remembered6 = new StateResetAction(mutableState, 29);
                        composer6.f0(remembered6);
                    }
                    a_2 zeroArgFunction4 = (a_2) remembered6;
                    composer6.q(false);
                    // Only this branch calls u1.b instead of u1.g, with
                    // ChipComposables.chipDisabled as content.
                    u1.b(zeroArgFunction4, null, false, null, null, null, null, null, null, ChipComposables.chipDisabled, composer6, 805306374, 510);
                } else {
                    composer6.Q();
                }
                return unit;
            default:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    composer7.V(435685732);
                    boolean changed7 = composer7.g(mutableState);
                    Object remembered7 = composer7.L();
                    Object empty7 = l_2.a;
                    if (changed7 || remembered7 == empty7) {
                        // ToggleAction(state, 2) is built under the same g/L rule as cases 2 and
                        // 3.
                        remembered7 = new ToggleAction(mutableState, 2);
                        composer7.f0(remembered7);
                    }
                    a_2 zeroArgFunction5 = (a_2) remembered7;
                    composer7.q(false);
                    u1.g(zeroArgFunction5, null, false, null, null, null, null, null, null, ComposableSingletons.lambda09, composer7, 805306368, 510);
                } else {
                    composer7.Q();
                }
                return unit;
        }
    }

    /** The same content over a state the study screens hold under its invented type name. */
    public ComposableContent(runtime.MutableState mutableState, int i) {
        this((Y_2) mutableState, i);
    }
}
