/*
 * Checks one pack item against the content rules and collects every failure as a message instead
 * of stopping at the first. Written items and option items take separate branches. The later
 * checks (difficulty, explanation, tags, source and month) apply to both kinds. Sources are
 * checked against two fixed sets: all known sources, and the core ones that may not sit in a
 * graded mock section.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.PackItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Quality checks for pack items. Every item runs through every check; the result lists all failures.
 */
public abstract class PackItemValidator {
    /**
     * Every source an item may declare; any other value is reported as unknown.
     */
    public static final Set ALL_SOURCES = Q2.H_2.l0(new String[]{"demo", "authored", "slas2025_official", "future_ready"});
    /**
     * Sources barred from graded mock sections; both also appear in ALL_SOURCES.
     */
    public static final Set CORE_SOURCES = Q2.H_2.l0(new String[]{"slas2025_official", "future_ready"});

    /** Hard failures for one item; empty when the item may be promoted. */
    public static ArrayList<String> validate(PackItem item) {
        Intrinsics.checkNotNullParameter(item, "i");
        ArrayList errors = new ArrayList<>();
        String option;
        // A failing id check, a failing pair id check, or both produce the same single message.
        if (l3.m_2.Y(item.id) || l3.m_2.Y(item.pairId)) {
            errors.add("id and pair_id are required");
        }
        // Matching is exact and case-sensitive, so tamil in lowercase is rejected.
        if (!Q2.H_2.l0(new String[]{"TAMIL", "ENGLISH"}).contains(option = item.medium)) {
            errors.add("medium must be TAMIL or ENGLISH");
        }
        if (l3.m_2.Y(item.loCode)) errors.add("lo_code is required");
        if (l3.m_2.Y(item.stem)) errors.add("the question text is empty");
        String type = item.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // Any type other than exactly written is validated as a four-option question.
        boolean written = type.equals("written");
        String section = item.section;
        String month = item.month;
        int answer = item.key;
        List options = item.options;
        // size first holds the month length for the written branch. The option branch later reuses
        // it for the answer key.
        int size = month.length();
        if (written) {
            // a written question must not carry any non-blank option
            if (!options.isEmpty()) {
                // Options may be present as long as all are blank. The first non-blank entry adds
                // one message and ends the scan.
                Iterator it = options.iterator();
                while (it.hasNext()) if (!l3.m_2.Y((String) it.next())) {
                    errors.add("a written question has no options");
                    break;
                }
            }
            // Written items must carry -1 as their key.
            if (answer != -1) errors.add("a written question has no answer key; put the model answer in the explanation");
            if (size == 0) errors.add("written questions are Future Ready notebook work: a month is required");
            if (section.length() > 0) errors.add("a written question cannot be placed in a graded mock");
        } else {
            // Size is checked first, so the blank and duplicate checks run only on exactly four
            // entries. A blank entry ends the loop before the duplicate check, so at most one of
            // those messages appears.
            if (options.size() != 4) {
                errors.add("exactly four non-empty options are needed");
            } else {
                Iterator it = options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // The duplicate message is added when Q2.m_2.P0 of the options does not
                        // give four elements, as when two options are equal.
                        if (Q2.m_2.P0(options).size() != 4) {
                            errors.add("two options are the same");
                        }
                        break;
                    }
                    if (l3.m_2.Y((String) it.next())) {
                        errors.add("exactly four non-empty options are needed");
                        break;
                    }
                }
            }
            size = answer;
            // Keys 0 to 3 stand for A to D; -1 and 4 both fail here.
            if (size < 0 || size >= 4) errors.add("the correct option must be A, B, C or D");
        }
        int difficulty = item.difficulty;
        // Only 1, 2 and 3 pass; 0 and 4 fail.
        if (1 > difficulty || difficulty >= 4) errors.add("difficulty must be 1, 2 or 3");
        if (l3.m_2.Y(item.explanation))
            errors.add(written ? "a model answer is required (explanation column)" : "an explanation is required");
        List tags = item.tags;
        if (tags.size() != 4) errors.add("four misconception tags are needed (blank allowed)");
        else {
            // The tag at the answer index must be empty, and a null from p0 counts as empty. For
            // written items the index is -1.
            option = (String) Q2.m_2.p0(answer, tags);
            if ((option == null ? "" : option).length() > 0) errors.add("the correct option cannot carry a misconception tag");
        }
        String source = item.source;
        if (!PackItemValidator.ALL_SOURCES.contains(source)) errors.add("unknown source '" + source + "'");
        // A core-source item with any section gets this message on top of any other failures.
        if (PackItemValidator.CORE_SOURCES.contains(source) && section.length() > 0)
            errors.add(source + " items cannot be placed in a graded mock section");
        if (month.length() > 0) {
            // The month must be four digits, a dash, then 01 to 12, so 00 or 13 as the month
            // fails. An empty month skips this check.
            Pattern compile = Pattern.compile("^\\d{4}-(0[1-9]|1[0-2])$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(month).matches()) errors.add("month must be YYYY-MM");
        }
        return errors;
    }

    /** validate under the name ContentPackCodec calls it by. */
    public static List validateItem(PackItem item) {
        return validate(item);
    }
}
