/*
 * The entries of LessonCatalog: a lesson (one learning outcome with its English and Tamil
 * explanation beats) and a reading passage with its glossary and questions.
 */
package app.curriculum.content

/** One learning outcome's lesson: english and tamil each hold title, rule, worked example and common mistake. */
class Lesson(
    @JvmField val code: String,
    @JvmField val schoolClass: Int,
    @JvmField val tag: String,
    @JvmField val english: List<String>,
    @JvmField val tamil: List<String>,
)

/** A reading passage: questions are (prompt, answer, wrong choices). */
class Passage(
    @JvmField val key: String,
    @JvmField val schoolClass: Int,
    @JvmField val level: Int,
    @JvmField val language: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val glossary: Map<String, String>,
    questions: List<*>,
) {
    @JvmField
    val questions: List<Triple<String, String, List<String>>> = questions.map { triple(it) as Triple<String, String, List<String>> }
}

/** LessonCatalog's renamed-Kotlin pairs (P2.i_2) and triples (P2.o_2), nested, as kotlin.Pair and kotlin.Triple. */
@Suppress("UNCHECKED_CAST")
internal fun triple(value: Any?): Triple<*, *, *> = (value as P2.o_2).let { Triple(pair(it.first), pair(it.second), pair(it.third)) }

private fun pair(value: Any?): Any? =
    if (value is P2.i_2<*, *>) Pair(pair(value.first), pair(value.second)) else value

/** quizzes keyed by outcome code: each check question as ((prompt, Tamil prompt), (answer, wrong choices), (explanation, Tamil explanation)). */
@Suppress("UNCHECKED_CAST")
fun checkQuestionsOf(quizzes: Any): Map<String, List<Triple<Pair<String, String>, Pair<String, List<String>>, Pair<String, String>>>> =
    (quizzes as Map<String, List<*>>).mapValues { (_, list) ->
        list.map { triple(it) as Triple<Pair<String, String>, Pair<String, List<String>>, Pair<String, String>> }
    }

/** gradeQuestions keyed by class: each written prompt as ((English prompt, model answer), (Tamil prompt, model answer)). */
@Suppress("UNCHECKED_CAST")
fun writtenPromptsOf(gradeQuestions: Any): Map<Int, List<Pair<Pair<String, String>, Pair<String, String>>>> =
    (gradeQuestions as Map<Int, List<*>>).mapValues { (_, list) ->
        list.map { pair(it) as Pair<Pair<String, String>, Pair<String, String>> }
    }
