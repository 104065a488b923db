/*
 * Turns an uploaded roster CSV into validated RosterRow objects plus readable error lines,
 * returned together in a ResultBundle; toCsv writes the matching template. parseRoster lower-cases
 * the header row and stops early if the file is empty or a required column is missing. It then
 * maps each required column to its position and reads every data row through valueAt. Each row
 * yields either one RosterRow or one "line N: ..." error, and EMIS numbers must be unique among
 * accepted rows. A final pass discards every row if their school locations disagree.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.keys.StringResources;
import app.quiz.QuizBuilder;
import app.ui.ComposeUtilsKt;
import common.Formatting;
import l3.Regex;

public abstract class RosterCsvParser {
    /**
     * This order is both the header line toCsv writes and the order in which missing columns are
     * reported.
     */
    public static final List requiredColumns = Q2.n_2.V(new String[]{"school_udise", "school_location", "student_name", "student_gender", "emis_number", "class", "section", "medium"});
    public static final Regex UDISE_PATTERN = new Regex("^\\d{11}$");
    public static final Regex EMIS_PATTERN = EmisFormat.PATTERN;
    /**
     * Matches spreadsheet exponent forms such as 1.2e+10 or 3E9: one digit, optional decimals,
     * then an exponent.
     */
    public static final Regex SCIENTIFIC_PATTERN = new Regex("^\\d(\\.\\d+)?[eE]\\+?\\d+$");

    public static String toCsv(ArrayList rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        StringBuilder sb = new StringBuilder();
        sb.append(Q2.m_2.t0(requiredColumns, ",", null, null, null, 62));
        sb.append('\n');
        // Rows are joined with no separator, so any line break between rows has to come from the
        // QuizBuilder(14) formatter.
        sb.append(Q2.m_2.t0(rows, "", null, null, new QuizBuilder(14), 30));
        return sb.toString();
    }

    public static ResultBundle<RosterRow> parseRoster(String csv, String expectedUdise) {
        String error;
        GradeLevel location;
        Gender gender;
        Medium medium;
        Intrinsics.checkNotNullParameter(csv, "csv");
        ArrayList csvRows = (ArrayList) ComposeUtilsKt.parseCsvRows(csv);
        // A file with no rows at all returns no students and this single message, before any
        // header check.
        if (csvRows.isEmpty()) {
            return new ResultBundle(Q2.v_2.d, StringResources.listOf("The file is empty."));
        }
        Iterable headerRow = (Iterable) Q2.m_2.n0(csvRows);
        ArrayList headers = new ArrayList(Q2.o_2.b0(headerRow, 10));
        Iterator it = headerRow.iterator();
        while (it.hasNext()) {
            // Headers are lower-cased with Locale.ROOT, so "Student_Name" matches and the device
            // locale can't change the result.
            String header = l3.m_2.q0((String) it.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(header, "toLowerCase(...)");
            headers.add(header);
        }
        ArrayList missingColumns = new ArrayList();
        Iterator it2 = requiredColumns.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!headers.contains((String) next)) {
                missingColumns.add(next);
            }
        }
        // Any missing required column stops the whole parse and returns an empty row list; extra
        // columns are allowed and ignored.
        if (!missingColumns.isEmpty()) {
            return new ResultBundle(Q2.v_2.d, StringResources.listOf("Missing column(s): " + Q2.m_2.t0(missingColumns, null, null, null, null, 63) + ". Use the downloaded template."));
        }
        // Capacity is at least 16. Each required column maps to its header position, so column
        // order in the file is free; if a header repeats, indexOf picks the first one.
        int mapCapacity = Q2.C_2.i0(Q2.o_2.b0(requiredColumns, 10));
        int i = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap columnIndex = new LinkedHashMap(i);
        Iterator it3 = requiredColumns.iterator();
        while (it3.hasNext()) {
            Object column = it3.next();
            columnIndex.put(column, Integer.valueOf(headers.indexOf((String) column)));
        }
        ArrayList validRows = new ArrayList();
        ArrayList errors = new ArrayList();
        HashSet seenEmis = new HashSet();
        int rowIndex = 0;
        for (Object obj : Q2.m_2.k0(csvRows, 1)) {
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                Q2.n_2.a0();
                throw null;
            }
            List cells = (List) obj;
            int lineNumber = rowIndex + 2;
            // Empty rows and rows whose cells are all blank are skipped.
            row:
            if (cells == null || !cells.isEmpty()) {
                Iterator cellIterator = cells.iterator();
                do {
                    if (!cellIterator.hasNext()) {
                        break row;
                    }
                } while (l3.m_2.Y((String) cellIterator.next()));
                String udiseCell = valueAt("school_udise", columnIndex, cells);
                Intrinsics.checkNotNullParameter(udiseCell, "<this>");
                // Rows whose udise cell passes the EXAMPLE check are dropped silently and produce
                // neither a RosterRow nor an error.
                if (!l3.t_2.I(0, 0, 7, udiseCell, "EXAMPLE", true)) {
                    String udise = valueAt("school_udise", columnIndex, cells);
                    String locationText = valueAt("school_location", columnIndex, cells).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(locationText, "toLowerCase(...)");
                    // Only rural or urban, in any letter case, is accepted. Anything else leaves
                    // location null for the check below.
                    if (locationText.equals("rural")) {
                        location = GradeLevel.RURAL;
                    } else if (locationText.equals("urban")) {
                        location = GradeLevel.URBAN;
                    } else {
                        location = null;
                    }
                    String genderText = valueAt("student_gender", columnIndex, cells).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(genderText, "toLowerCase(...)");
                    String genderValue = l3.m_2.f0(genderText, " student");
                    Gender boy = Gender.BOY;
                    // Matching ignores case: male, boy, m and b mean BOY, and female, girl, f and
                    // g mean GIRL. Any other text leaves gender null.
                    switch (genderValue) {
                        case "male":
                        case "boy":
                        case "m":
                        case "b":
                            gender = boy;
                            break;
                        case "f":
                        case "g":
                        case "female":
                        case "girl":
                            gender = Gender.GIRL;
                            break;
                        default:
                            gender = null;
                            break;
                    }
                    String mediumText = valueAt("medium", columnIndex, cells).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(mediumText, "toLowerCase(...)");
                    String mediumValue = l3.m_2.f0(mediumText, " medium");
                    // This is a string switch on hashCode, and each hash branch is confirmed with
                    // equals. So english, e and em give ENGLISH, and tamil, t and tm give TAMIL.
                    // Everything else, including a string whose hash merely collides, leaves
                    // medium null.
                    int mediumHash = mediumValue.hashCode();
                    if (mediumHash != -1603757456) {
                        if (mediumHash != 101) {
                            if (mediumHash != 116) {
                                if (mediumHash != 3240) {
                                    if (mediumHash != 3705) {
                                        if (mediumHash != 110126275 || !mediumValue.equals("tamil")) {
                                            medium = null;
                                        } else {
                                            medium = Medium.TAMIL;
                                        }
                                    } else if (!mediumValue.equals("tm")) {
                                        medium = null;
                                    } else {
                                        medium = Medium.TAMIL;
                                    }
                                } else if (!mediumValue.equals("em")) {
                                    medium = null;
                                } else {
                                    medium = Medium.ENGLISH;
                                }
                            } else if (!mediumValue.equals("t")) {
                                medium = null;
                            } else {
                                medium = Medium.TAMIL;
                            }
                        } else if (!mediumValue.equals("e")) {
                            medium = null;
                        } else {
                            medium = Medium.ENGLISH;
                        }
                    } else if (!mediumValue.equals("english")) {
                        medium = null;
                    } else {
                        medium = Medium.ENGLISH;
                    }
                    String classText = valueAt("class", columnIndex, cells);
                    Locale locale = Locale.ROOT;
                    String classLower = classText.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(classLower, "toLowerCase(...)");
                    // Becomes null when the remaining text isn't an integer, and the class check
                    // below reports that.
                    Integer schoolClass = l3.t_2.M(l3.m_2.q0(l3.m_2.e0(classLower, "class")).toString());
                    String section = valueAt("section", columnIndex, cells).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(section, "toUpperCase(...)");
                    String emis = l3.t_2.K(valueAt("emis_number", columnIndex, cells), " ", "");
                    Pattern whitespace = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                    String rawName = valueAt("student_name", columnIndex, cells);
                    Intrinsics.checkNotNullParameter(rawName, "input");
                    // Runs of whitespace collapse to one space, so "a   b" becomes "a b" before
                    // the 2 to 60 length check.
                    String name = whitespace.matcher(rawName).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(name, "replaceAll(...)");
                    // The checks run in this order and only the first failure is reported, so a
                    // row gets at most one error line.
                    if (!UDISE_PATTERN.a(udise)) {
                        error = "school_udise must be 11 digits";
                    } else if (expectedUdise != null && !Intrinsics.areEqual(udise, expectedUdise)) {
                        error = "school_udise " + udise + " is not your school (" + expectedUdise + ")";
                    } else if (location == null) {
                        error = "school_location must be Rural or Urban";
                    } else if (name.length() < 2 || name.length() > 60) {
                        error = "student_name is required (2-60 characters)";
                    } else if (gender == null) {
                        error = "student_gender must be Boy or Girl";
                    } else if (SCIENTIFIC_PATTERN.a(emis)) {
                        error = "emis_number was converted to scientific notation by the spreadsheet; format the column as Text";
                    } else if (!EMIS_PATTERN.a(emis)) {
                        error = "emis_number must be 8 or 10 digits";
                    } else if (schoolClass == null || !LevelSizes.levels.contains(schoolClass)) {
                        error = "class must be 3, 5 or 8";
                    } else {
                        // After upper-casing, the section must be one or two capital letters, so a
                        // and AB pass while A1 or ABC fail.
                        Pattern sectionPattern = Pattern.compile("^[A-Z]{1,2}$");
                        Intrinsics.checkNotNullExpressionValue(sectionPattern, "compile(...)");
                        if (!sectionPattern.matcher(section).matches()) {
                            error = "section must be a letter such as A";
                        } else if (medium == null) {
                            error = "medium must be Tamil or English";
                        } else if (!seenEmis.add(emis)) {
                            error = Formatting.concat("emis_number ", emis, " appears twice in the file");
                        } else {
                            error = null;
                        }
                    }
                    // error stays null only when every check has passed, so the non-null
                    // assertions below hold.
                    if (error == null) {
                        Intrinsics.checkNotNull(location);
                        Intrinsics.checkNotNull(gender);
                        Intrinsics.checkNotNull(schoolClass);
                        int schoolClassValue = schoolClass.intValue();
                        Intrinsics.checkNotNull(medium);
                        validRows.add(new RosterRow(lineNumber, udise, location, name, gender, emis, schoolClassValue, section, medium));
                    } else {
                        // Errors accumulate across rows, and valid rows are still collected
                        // alongside them.
                        errors.add("line " + lineNumber + ": " + error);
                    }
                }
            }
            rowIndex = nextIndex;
        }
        int locationCount = Q2.o_2.b0(validRows, 10);
        ArrayList locations = new ArrayList(locationCount);
        Iterator it4 = validRows.iterator();
        while (it4.hasNext()) {
            locations.add(((RosterRow) it4.next()).location);
        }
        // Gathers the locations of valid rows only, because a school must be wholly Rural or
        // wholly Urban.
        Set distinctLocations = Q2.m_2.P0(locations);
        if (distinctLocations.size() > 1) {
            errors.add("school_location differs between rows; a school is either Rural or Urban.");
        }
        // Mixed locations discard every valid row but keep all per-line errors. For example, three
        // Rural rows and one Urban row return no rows plus the extra message.
        List acceptedRows = distinctLocations.size() <= 1 ? validRows : Q2.v_2.d;
        return new ResultBundle(acceptedRows, errors);
    }

    /**
     * Looks up the column's position and returns "" when the index is negative or past the end of
     * a short row. A row with fewer cells than the header therefore reads its missing columns as
     * blank.
     */
    public static final String valueAt(String header, LinkedHashMap columnIndex, List cells) {
        int index = ((Number) Q2.C_2.h0(header, columnIndex)).intValue();
        return l3.m_2.q0((index < 0 || index >= cells.size()) ? "" : (String) cells.get(index)).toString();
    }

    /** parseRoster under the class-roster upload's name. */
    public static ResultBundle<RosterRow> parse(String csv, String expectedUdise) {
        return parseRoster(csv, expectedUdise);
    }

    /** toCsv for any list of rows. */
    public static String toCsv(List rows) {
        return toCsv(new ArrayList(rows));
    }
}
