/*
 * Header list for an eleven-column roster layout, wider than RosterCsvParser's required columns,
 * plus a cell lookup that returns an empty string when the mapped index falls outside the row.
 */
package app.curriculum.content;

import java.util.LinkedHashMap;
import java.util.List;

import Q2.C_2;
import Q2.n_2;
import l3.m_2;

public abstract class RosterColumns {
    public static final List expectedHeaders = n_2.V(new String[]{"school_udise", "block", "school_name", "school_location", "class", "section", "medium", "student_gender", "emis_number", "student_name", "cycle"});

    public static final String valueAt(String header, LinkedHashMap map, List cells) {
        int index = ((Number) C_2.h0(header, map)).intValue();
        return m_2.q0((String) (index >= 0 && index < cells.size() ? cells.get(index) : "")).toString();
    }

    /** The header list under the name the pool import reads it by. */
    public static final List<String> columns = expectedHeaders;

    /** valueAt under the pool import's name: the trimmed cell of that column, or "". */
    public static final String cell(String header, java.util.Map<String, Integer> indices, List<String> cells) {
        return valueAt(header, indices instanceof LinkedHashMap ? (LinkedHashMap) indices : new LinkedHashMap(indices), cells);
    }
}
