/*
 * SchoolDao2's query task under the name it gives it; the row mapping by kind is RowQueryTask's.
 */
package app.data.query;

public class SchoolDaoQueryTask extends RowQueryTask {
    public SchoolDaoQueryTask(SchoolDao2 dao, N1.x_2 query, int kind) {
        super(dao, query, kind);
    }
}
