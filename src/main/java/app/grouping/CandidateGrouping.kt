/*
 * The sampler's picks grouped for counting: each candidate under its gender's name.
 */
package app.grouping

import app.curriculum.content.Candidate

class CandidateGrouping(@Suppress("UNUSED_PARAMETER") kind: Int, private val candidates: List<Candidate>) : Grouping<Candidate, String> {
    override fun sourceIterator(): Iterator<Candidate> = candidates.iterator()

    override fun keyOf(element: Candidate): String = element.gender.name
}
