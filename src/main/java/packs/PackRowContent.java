/*
 * One installed pack version in the admin's pack list: its id, its class and whether it is the
 * active one.
 */
package packs;

import app.zallaza.Gender;

import kotlin.jvm.functions.Function3;

public final class PackRowContent implements Function3 {
    public final String packId;
    public final int grade;
    public final boolean available;
    public final Gender viewModel;

    public PackRowContent(String packId, int grade, boolean available, Gender viewModel) {
        this.packId = packId;
        this.grade = grade;
        this.available = available;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.s2_2.b(packId, null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131038);
        M.s2_2.b("Class " + grade, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        if (available) {
            M.s2_2.b(s0.c_2.O(com.pellevia.slas.R.string.pack_active, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
