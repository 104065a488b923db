/*
 * Defines the fixed test blueprints for classes 3, 5 and 8, built once in the static initializer,
 * and looks them up by class. setPair validates a set code against a class's blueprint and turns
 * the code's position into an offset into that blueprint's section list.
 */
package app.curriculum.content;

import app.format.Formatting;

import java.util.ArrayList;
import java.util.List;

public final class Blueprints {
    public static final Blueprint class3Blueprint;
    public static final Blueprint class5Blueprint;
    public static final Blueprint class8Blueprint;

    static {
        Blueprints blueprints = new Blueprints();
        // Class 3 has 35 questions: Tamil, English and Maths with 10 each and EVS with 5.
        List class3Sections = Q2.n_2.V(new SectionBlueprint[]{sectionOf(blueprints, ColorRole.TAMIL, 10), sectionOf(blueprints, ColorRole.ENGLISH, 10), sectionOf(blueprints, ColorRole.MATHS, 10), sectionOf(blueprints, ColorRole.EVS, 5)});
        class3Blueprint = new Blueprint(3, class3Sections, Q2.m_2.L0(new i3.h_2(31, 38, 1)));
        // Class 5 splits EVS into two sections of the same EVS subject, 8 science and 7 social
        // questions, giving 45 in all; class 8 has five sections of 10, giving 50.
        class5Blueprint = new Blueprint(5, Q2.n_2.V(new SectionBlueprint[]{sectionOf(blueprints, ColorRole.TAMIL, 10), sectionOf(blueprints, ColorRole.ENGLISH, 10), sectionOf(blueprints, ColorRole.MATHS, 10), new SectionBlueprint("EVS_SCIENCE", ColorRole.EVS, "EVS - Science", 8), new SectionBlueprint("EVS_SOCIAL", ColorRole.EVS, "EVS - Social", 7)}), Q2.m_2.L0(new i3.h_2(51, 58, 1)));
        class8Blueprint = new Blueprint(8, Q2.n_2.V(new SectionBlueprint[]{sectionOf(blueprints, ColorRole.TAMIL, 10), sectionOf(blueprints, ColorRole.ENGLISH, 10), sectionOf(blueprints, ColorRole.MATHS, 10), sectionOf(blueprints, ColorRole.SCIENCE, 10), sectionOf(blueprints, ColorRole.SOCIAL, 10)}), Q2.m_2.L0(new i3.h_2(81, 90, 1)));
    }

    public static SectionBlueprint sectionOf(Blueprints blueprints, ColorRole subject, int questions) {
        String key = subject.key;
        String label = subject.label;
        return new SectionBlueprint(key, subject, label, questions);
    }

    /**
     * Any class other than 3, 5 or 8 throws IllegalArgumentException rather than returning null.
     */
    public static Blueprint forClass(int schoolClass) {
        if (schoolClass == 3) {
            return class3Blueprint;
        }
        if (schoolClass == 5) {
            return class5Blueprint;
        }
        if (schoolClass == 8) {
            return class8Blueprint;
        }
        StringBuilder sb = new StringBuilder("SLAS covers classes 3, 5 and 8 only, not ");
        sb.append(schoolClass);
        throw new IllegalArgumentException(sb.toString());
    }

    public static ArrayList<SectionBlueprint> setPair(int schoolClass, int setCode) {
        Blueprint blueprint = forClass(schoolClass);
        if (!blueprint.setCodes.contains(Integer.valueOf(setCode))) {
            throw new IllegalArgumentException(Formatting.join("Set ", setCode, " is not valid for class ", schoolClass).toString());
        }
        List sections = blueprint.sections;
        // The offset is the set code's position in setCodes modulo the section count: for class 3
        // with four sections, the code at position 5 gives 5 % 4 = 1, and positions 0 and 4 both
        // give 0.
        int offset = blueprint.setCodes.indexOf(Integer.valueOf(setCode)) % sections.size();
        return Q2.m_2.z0(Q2.m_2.k0(sections, offset), Q2.m_2.I0(sections, offset));
    }
}
