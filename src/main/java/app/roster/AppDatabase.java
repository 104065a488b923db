/*
 * The officer report screens' fixed list items that ComposableSingletons wraps (lambda1..14, 16, 17): section headers,
 * the empty-section messages, the block comparison's title and hint, and the spacer that ends each list. Kinds 14, 16
 * and 17 have no reader and nothing tells what they held; each is a small gap.
 */
package app.roster;

import M.A2_2;
import M.s2_2;
import M.z2_2;

import com.pellevia.slas.R;

public final class AppDatabase implements c3.f_2 {
    public static final AppDatabase lambda1 = new AppDatabase(1);
    public static final AppDatabase lambda2 = new AppDatabase(2);
    public static final AppDatabase lambda3 = new AppDatabase(3);
    public static final AppDatabase lambda4 = new AppDatabase(4);
    public static final AppDatabase lambda5 = new AppDatabase(5);
    public static final AppDatabase lambda6 = new AppDatabase(6);
    public static final AppDatabase lambda7 = new AppDatabase(7);
    public static final AppDatabase lambda8 = new AppDatabase(8);
    public static final AppDatabase lambda9 = new AppDatabase(9);
    public static final AppDatabase lambda10 = new AppDatabase(10);
    public static final AppDatabase lambda11 = new AppDatabase(11);
    public static final AppDatabase lambda12 = new AppDatabase(12);
    public static final AppDatabase lambda13 = new AppDatabase(13);
    public static final AppDatabase lambda14 = new AppDatabase(14);
    public static final AppDatabase lambda16 = new AppDatabase(16);
    public static final AppDatabase lambda17 = new AppDatabase(17);

    public final int kind;

    public AppDatabase(int kind) {
        this.kind = kind;
    }

    /** A LazyColumn item: (item scope, composer, changed). */
    @Override
    public Object h(Object scope, Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        switch (kind) {
            case 1:
                header(R.string.report_averages_title, composer);
                break;
            case 2:
                empty(R.string.report_averages_empty, composer);
                break;
            case 3:
                header(R.string.report_gender_title, composer);
                break;
            case 4:
                empty(R.string.report_gender_empty, composer);
                break;
            case 5:
                header(R.string.block_table_title, composer);
                break;
            case 6:
                header(R.string.report_item_averages_title, composer);
                break;
            case 7:
                empty(R.string.report_item_averages_empty, composer);
                break;
            case 8:
                header(R.string.result_lo_title, composer);
                break;
            case 9:
                empty(R.string.report_outcomes_empty, composer);
                break;
            case 11:
                empty(R.string.report_block_schools_empty, composer);
                break;
            case 12:
                s2_2.b(s0.c_2.O(R.string.report_comparison_title, composer), null, 0L, 0L, null, O0.y_2.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).g, composer, 196608, 0, 65502);
                break;
            case 13:
                empty(R.string.report_comparison_hint, composer);
                break;
            case 10:
                app.compose.layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 24));
                break;
            default:
                app.compose.layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 8));
                break;
        }
        return P2.z_2.a;
    }

    private static void header(int id, P.p_2 composer) {
        s2_2.b(s0.c_2.O(id, composer), androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).h,
                composer, 196608, 0, 65500);
    }

    private static void empty(int id, P.p_2 composer) {
        s2_2.b(s0.c_2.O(id, composer), null, ((M.e0_2) composer.l(M.g0_2.a)).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).k, composer, 0, 0, 65530);
    }
}
