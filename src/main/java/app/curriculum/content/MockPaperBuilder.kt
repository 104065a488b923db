/*
 * The demo mock-test bank: for classes 3, 5 and 8, every section of the class blueprint gets as
 * many four-option questions as the blueprint asks for, in each medium, so that a sampled student
 * can sit a full paper before real items are installed. Maths items are sums with worked answers;
 * the language sections open with a short reading passage shared by their first three questions.
 */
package app.curriculum.content

object MockPaperBuilder {
    /** The demo learning-outcome code of a section key in a class, e.g. "DM5-EVS_SCIENCE". */
    @JvmStatic
    fun buildDmCode(key: String, schoolClass: Int): String = "DM$schoolClass-$key"

    @JvmStatic
    fun buildAllMocks(): List<ItemSpec> = buildList {
        for (schoolClass in listOf(3, 5, 8)) {
            @Suppress("UNCHECKED_CAST")
            val sections = Blueprints.forClass(schoolClass).sections as List<SectionBlueprint>
            for (section in sections) {
                for (medium in Medium.entries) {
                    for (n in 1..section.questions) {
                        add(buildItem(schoolClass, section, medium, n))
                    }
                }
            }
        }
    }

    private fun buildItem(schoolClass: Int, section: SectionBlueprint, medium: Medium, n: Int): ItemSpec {
        val id = "demo-mock-c$schoolClass-${section.key.lowercase()}-${medium.name.take(1).lowercase()}-${"%02d".format(n)}"
        val key = (n + schoolClass) % 4
        val language = section.subject == ColorRole.TAMIL || section.subject == ColorRole.ENGLISH
        val passageKey = if (language && n <= 3) "p-c$schoolClass-${section.key.lowercase()}" else ""
        val passage = if (passageKey.isEmpty()) "" else
            "Demo passage for class $schoolClass ${section.label}: Meena plants seeds every morning and waters them before school."
        val (stem, options, explanation) = if (section.subject == ColorRole.MATHS) {
            val a = schoolClass * 10 + n
            val b = n * 3 + 1
            val sum = a + b
            val wrong = listOf(sum + 1, sum - 1, sum + 10)
            val choices = wrong.toMutableList().apply { add(key, sum) }
            Triple("What is $a + $b?", choices.map { it.toString() }, "$a + $b = $sum.")
        } else {
            val choices = (1..4).map { "${section.label} option ${'A' + it - 1}" }
            Triple(
                "Demo ${section.label} question $n for class $schoolClass.",
                choices,
                "Demo item: ${choices[key]} is the answer.",
            )
        }
        return ItemSpec(
            id = id,
            pairId = id.dropLast(5) + "-" + "%02d".format(n),
            medium = medium,
            loCode = buildDmCode(section.key, schoolClass),
            difficulty = 1 + (n - 1) % 3,
            stem = stem,
            options = options,
            key = key,
            explanation = explanation,
            misconceptionTags = List(4) { "" },
            source = "demo",
            schoolClass = schoolClass,
            section = section.key,
            passageKey = passageKey,
            passage = passage,
        )
    }
}
