/*
 * Names the eleven expected columns of an item sheet, and reads one cell of a parsed row through a
 * map from column name to position.
 */
package app.curriculum.content;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ClassSummaryRow {
    public static final List COLUMNS = Q2.n_2.V(new String[]{"id", "pair_id", "medium", "lo_code", "stem", "option_a", "option_b", "option_c", "option_d", "key", "explanation"});

    // Trimmed value of the named column, or "" when the column or value is missing.
    public static final String cell(String column, LinkedHashMap columns, List values) {
        String trimmed = null;
        Integer position = (Integer) columns.get(column);
        if (position != null) {
            int index = position.intValue();
            // An index outside values yields "", as does a null value. Non-null values must be
            // Strings because of the cast below.
            Object value = (index >= 0 && index < values.size()) ? values.get(index) : "";
            if (value != null) {
                trimmed = l3.m_2.q0((String) value).toString();
            }
        }
        return trimmed == null ? "" : trimmed;
    }
}
