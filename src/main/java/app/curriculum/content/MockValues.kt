/*
 * The mock-paper values as the Kotlin repository builds and reads them: named-argument builders
 * for the Java value classes (parameters in reverse, unlike the constructors), a paper from Kotlin
 * pairs of section and questions, and the paper's key and questions as properties.
 */
package app.curriculum.content

fun MockQuestion(item: ItemSpec, spec: SectionBlueprint, number: Int): MockQuestion = MockQuestion(number, spec, item)

fun SectionScore(total: Int, correct: Int, section: SectionBlueprint): SectionScore = SectionScore(section, correct, total)

fun LoScore(code: String, total: Int, correct: Int): LoScore = LoScore(correct, total, code)

/** A paper whose sections are given as Kotlin pairs; the paper holds them as the app's pairs. */
fun MockPaper(schoolClass: Int, setCode: Int, medium: Medium, sections: List<Pair<SectionBlueprint, List<MockQuestion>>>): MockPaper =
    MockPaper(schoolClass, setCode, medium, ArrayList(sections.map { tuples.Pair(it.first, it.second) }))

/** The paper's id, e.g. "mock-c5-s52-tamil". */
val MockPaper.key: String get() = key()

/** Every question of the paper, section after section. */
val MockPaper.allItems: List<MockQuestion> get() = allItems()
