/*
 * Combines the current search text, the block's school rows and all block summaries into one
 * BlockUi. f is the entry point: it copies the three inputs into a fresh instance and runs o on
 * it. o filters the schools by the query, finds the view model's own block to get its name, and
 * collects the schools whose SLAS run counts as incomplete.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.BlockSummary;
import app.data.query.SchoolRow;
import java.util.ArrayList;
import java.util.List;

/** Derives the filtered school list, the block name and the schools whose SLAS run is incomplete. */
public final class BlockSchoolsFilter extends V2.i_2 implements c3.g_2 {

    public String searchText;
    public List<? extends SchoolRow> schools;
    public List<? extends BlockSummary> blocks;
    public final BlockViewModel viewModel;

    public BlockSchoolsFilter(BlockViewModel viewModel, T2.d_2 continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets a new instance, so one combination's inputs never overwrite another's;
        // the fields must be set before o reads them.
        BlockSchoolsFilter filter = new BlockSchoolsFilter(viewModel, (T2.d_2) obj4);
        filter.searchText = (String) obj;
        filter.schools = (List<? extends SchoolRow>) obj2;
        filter.blocks = (List<? extends BlockSummary>) obj3;
        return filter.o(P2.z_2.a);
    }

    @Override
    public final Object o(Object obj) {
        P2.a_2.e(obj);
        List list;
        String str = searchText;
        List<? extends SchoolRow> schools = this.schools;
        List<? extends BlockSummary> blocks = this.blocks;
        List list2 = schools;
        String query = l3.m_2.q0(str).toString();
        // An empty query returns the schools list itself, unfiltered.
        if (query.length() == 0) {
            list = list2;
        } else {
            List list3 = new ArrayList();
            for (Object element : list2) {
                SchoolRow it = (SchoolRow) element;
                // The name check passes true and the udise check passes false as the third
                // argument, so the two matches differ in that flag.
                if (l3.m_2.O(it.name, query, true) || l3.m_2.O(it.udise, query, false)) {
                    list3.add(element);
                }
            }
            list = list3;
        }
        BlockSummary found = null;
        // Takes the first block whose id matches the view model's; later duplicates are ignored,
        // and no match leaves found null.
        for (BlockSummary block : blocks) {
            if (Intrinsics.areEqual(block.blockId, viewModel.blockId)) {
                found = block;
                break;
            }
        }
        BlockSummary b = found;
        // Both a missing block and a block with a null name give an empty name.
        String blockName = (b != null ? b.blockName : null) == null ? "" : b.blockName;
        // Schools not conducted, or conducted with under 90% of the sampled pupils attending.
        List list4 = new ArrayList();
        // Walks the unfiltered schools, so the incomplete list ignores the search text.
        for (Object element2 : list2) {
            SchoolRow it = (SchoolRow) element2;
            Boolean conducted = it.slasConducted;
            boolean incomplete;
            if (conducted == null) {
                incomplete = false;
            } else if (conducted.equals(Boolean.FALSE)) {
                incomplete = true;
            } else {
                int sampled = it.sampled != null ? it.sampled : 0;
                if (sampled == 0) {
                    incomplete = false;
                } else {
                    int attended = it.attended != null ? it.attended : 0;
                    // Floating-point division avoids integer truncation: 17 of 20 sampled gives
                    // 85.0, which is incomplete, while 18 of 20 gives exactly 90.0, which is not.
                    incomplete = attended * 100.0 / sampled < 90.0;
                }
            }
            if (incomplete) {
                list4.add(element2);
            }
        }
        return new BlockUi(false, blockName, str, b, list, list4);
    }
}
