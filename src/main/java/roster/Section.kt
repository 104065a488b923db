/*
 * One class section's enrolment as the registration upload sends it.
 */
package roster

import app.curriculum.content.Medium

data class Section(
    val schoolClass: Int,
    val section: String,
    val medium: Medium,
    val boys: Int,
    val girls: Int,
)
