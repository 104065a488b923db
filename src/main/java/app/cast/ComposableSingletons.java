/*
 * The fixed contents of the post-update dialog (UploadScreensKt.UploadPanel shows it on the first start after the app
 * was updated, when no newer version waits): its title and its text naming this build's version.
 */
package app.cast;

import M.s2_2;

import com.pellevia.slas.R;

public final class ComposableSingletons {
    public static final X.a_2 noUpdateTitle = new X.a_2(-1150387514, (c3.e_2) (composer, changed) -> {
        s2_2.b(s0.c_2.O(R.string.update_done_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (P.p_2) composer, 0, 0, 131070);
        return P2.z_2.a;
    }, false);

    public static final X.a_2 noUpdateText = new X.a_2(1960282591, (c3.e_2) (composer, changed) -> {
        s2_2.b(s0.c_2.P(R.string.update_done_text, new Object[]{"1.2.1"}, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0, 131070);
        return P2.z_2.a;
    }, false);

    private ComposableSingletons() {
    }
}
