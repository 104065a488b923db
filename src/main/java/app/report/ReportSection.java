/*
 * One table for PdfSheets.writeReport: a heading line, an optional header row and data rows, each
 * a list of cell strings. Rows may differ in length, and the longest row or the header sets the
 * number of columns.
 */
package app.report;

import java.util.List;
import java.util.Objects;

public final class ReportSection {
    public final String heading;
    public final List<String> header;
    public final List<List<String>> rows;

    public ReportSection(String heading, List<String> header, List<List<String>> rows) {
        this.heading = heading;
        // An empty header list means writeReport draws no header row.
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportSection)) return false;
        ReportSection other = (ReportSection) o;
        // Both lists are compared by content, so two sections with the same cells are equal.
        return Objects.equals(heading, other.heading)
                && Objects.equals(header, other.header)
                && Objects.equals(rows, other.rows);
    }

    @Override
    public final int hashCode() {
        int result = heading.hashCode();
        result = result * 31 + header.hashCode();
        result = result * 31 + rows.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReportSection(heading=" + heading + ", header=" + header + ", rows=" + rows + ")";
    }
}
