/*
 * Turns CSV text into learning-outcome seeds: ComposeUtilsKt.parseTable yields one column-keyed
 * map per row, each row is checked for class, subject and code, and valid rows become LoSeed
 * entries while invalid ones become line-numbered error messages. A bad row never stops parsing;
 * both lists come back together in a ResultBundle.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class QuestionCsvParser {
    public static final l3.k_2 elevenDigitPattern = new l3.k_2("^\\d{11}$");

    /**
     * Returns 0 both when the key is absent and when l3.t_2.M gives null for its text, so a stored
     * zero cannot be told apart from a missing value.
     */
    public static final int readInt(Map map, String key) {
        String text = (String) map.get(key);
        Integer intOrNull = text != null ? l3.t_2.M(text) : null;
        if (intOrNull == null) {
            return 0;
        }
        return intOrNull.intValue();
    }

    public static ResultBundle<LoSeed> parseCsv(String csv) {
        Intrinsics.checkNotNullParameter(csv, "csv");
        ArrayList items = new ArrayList();
        ArrayList errors = new ArrayList();
        int i = 0;
        Iterator iterator = ComposeUtilsKt.parseTable(csv).iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int nextIndex = i + 1;
            Double districtBaseline = null;
            if (i < 0) {
                Q2.n_2.a0();
                throw null;
            }
            Map map = (Map) row;
            String classText = (String) map.get("class");
            Integer schoolClass = classText != null ? l3.t_2.M(classText) : null;
            RoleLookup roleLookup = ColorRole.Companion;
            String subjectText = (String) map.get("subject");
            if (subjectText == null) {
                subjectText = "";
            }
            roleLookup.getClass();
            ColorRole subject = RoleLookup.findByCode(subjectText);
            String code = (String) map.get("code");
            if (code == null) {
                code = "";
            }
            // Checks run in the order class, subject, code, and only the first failure of a row is
            // reported. The class must convert to a value contained in LevelSizes.levels.
            if (schoolClass == null || !LevelSizes.levels.contains(schoolClass)) {
                i += 2;
                errors.add("line " + i + ": class must be 3, 5 or 8 (got '" + map.get("class") + "')");
            } else if (subject == null) {
                i += 2;
                errors.add("line " + i + ": unknown subject '" + map.get("subject") + "'");
            } else if (l3.m_2.Y(code)) {
                i += 2;
                errors.add("line " + i + ": missing code");
            } else {
                String textEn = (String) map.get("text_en");
                if (textEn == null) {
                    textEn = "";
                }
                String textTa = (String) map.get("text_ta");
                if (textTa == null) {
                    textTa = "";
                }
                // Either baseline stays null when its column is absent; districtBaseline is reset
                // to null at the top of every iteration, so a value never carries over from the
                // previous row.
                String stateText = (String) map.get("state_baseline_2025");
                Double stateBaseline = stateText != null ? l3.s_2.E(stateText) : null;
                String districtText = (String) map.get("district_baseline_2025");
                if (districtText != null) {
                    districtBaseline = l3.s_2.E(districtText);
                }
                String source = (String) map.get("source");
                items.add(new LoSeed(schoolClass.intValue(), subject, code, textEn, textTa, stateBaseline, districtBaseline, source != null ? source : ""));
            }
            i = nextIndex;
        }
        return new ResultBundle(items, errors);
    }

    /** The eleven-digit UDISE pattern as a Kotlin Regex (the seed import matches codes with it). */
    public static final kotlin.text.Regex ELEVEN_DIGITS = new kotlin.text.Regex(elevenDigitPattern.d.pattern());

    /** parseCsv under the name the seed import calls it by. */
    public static ResultBundle<LoSeed> parseLearningOutcomes(String csv) {
        return parseCsv(csv);
    }
}
