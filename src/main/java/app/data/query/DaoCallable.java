/*
 * ResultDao's single-row write task under the name saveRecord gives it; the writes by variant are
 * DaoInsertTask's.
 */
package app.data.query;

public class DaoCallable extends DaoInsertTask {
    public DaoCallable(Object dao, int variant, Object argument) {
        super(dao, variant, argument);
    }
}
