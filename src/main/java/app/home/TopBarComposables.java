/*
 * The top bar's icon contents: the cast icon and the sign-out icon, each an Icon with its description.
 */
package app.home;

import androidx.compose.material3.IconKt;

import com.pellevia.slas.R;

public final class TopBarComposables implements c3.e_2 {
    public static final TopBarComposables infoIcon = new TopBarComposables(R.string.top_bar_cast);
    public static final TopBarComposables signOutIcon = new TopBarComposables(R.string.top_bar_sign_out);

    public final int descriptionRes;

    public TopBarComposables(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            IconKt.Icon(null, s0.c_2.O(descriptionRes, composer), null, 0L, composer, 0, 0);
        }
        return P2.z_2.a;
    }
}
