/*
 * Builds the block screen's state: it reads the block id from the saved route arguments, runs a
 * per-block school query, and merges the query results, all block summaries and the search text
 * through BlockSchoolsFilter into uiState. Until the first combination arrives, uiState holds a
 * BlockUi built with true, empty strings, no block and empty lists.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.V_2;
import app.data.Container;
import app.data.query.CursorTask;
import app.data.query.DatabaseAccess;

/**
 * Exposes the schools of the block named by the route, filtered by the
 * search text, together with the block name and the incomplete schools.
 */
public final class BlockViewModel extends V_2 {

    public final r3.D_2 uiState;
    public final r3.X_2 searchQuery;
    public final String blockId;

    public BlockViewModel(Container container, L_2 saved) {
        super();
        Intrinsics.checkNotNullParameter(saved, "saved");
        Object route = saved.b("blockId");
        // Construction fails when the route lacks blockId; a value that is not a String fails at
        // the cast below instead.
        if (route == null) throw new IllegalStateException(
            "blockId route argument missing");
        this.blockId = (String) route;
        // Starts empty, so the first combination lists every school of the block.
        this.searchQuery = r3.I.c("");

        // Left joins keep schools that have no enrollment or completion row; those get 0 enrolled
        // from COALESCE but null conducted, sampling and attended, which the filter treats as not
        // incomplete.
        N1.x_2 sql = Z1.u_2.i(
            "\n" +
            "        SELECT s.udise AS udise, s.name AS name, s.managementHint AS managementHint,\n" +
            "               COALESCE(e.totalEnrolled, 0) AS enrolled, COALESCE(e.newlyEnrolled, 0) AS newlyEnrolled,\n" +
            "               c.conducted AS slasConducted, c.sampling AS sampled, c.attended AS attended\n" +
            "        FROM school s\n" +
            "        LEFT JOIN school_enrollment e ON e.udise = s.udise\n" +
            "        LEFT JOIN slas_completion c ON c.udise = s.udise\n" +
            "        WHERE s.blockId = ? ORDER BY s.name\n" +
            "        ", 1);
        // Binds the block id to the query's only placeholder.
        sql.q(this.blockId, 1);
        // The three table names match the tables the query reads.
        d2.h_2 schools = new d2.h_2(new N1.d_2(
            ((DatabaseAccess) container.dao).db, new String[]{"school", "school_enrollment", "slas_completion"}, new CursorTask((DatabaseAccess) container.dao, sql, 4), null));

        d2.h_2 blocks = container.observeBlocks();
        r3.X_2 searched = this.searchQuery;
        this.uiState = r3.I.n(
            new E2.G_2(new r3.h_2[]{searched, schools, blocks},
                new BlockSchoolsFilter(this, null)),
            O_2.i(this),
            r3.M_2.a(5000L, 2),
            new BlockUi(true, "", "", null,
                Q2.v_2.d,
                Q2.v_2.d));
    }

    /** The search field's text: the school list is filtered by it. */
    public final void setQuery(String query) {
        this.searchQuery.setValue(query);
    }
}
