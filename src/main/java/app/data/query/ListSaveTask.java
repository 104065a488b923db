/*
 * ContentDao's batch save task under the name saveItems gives it; the inserts by kind are
 * InsertListTask's (kind 2, the default branch, writes items).
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

public class ListSaveTask extends InsertListTask {
    public ListSaveTask(ContentDao dao, int kind, List rows) {
        super(dao, new ArrayList(rows), kind);
    }
}
