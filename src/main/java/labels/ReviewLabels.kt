/*
 * Review stages as the admin screen names them.
 */
package labels

import app.curriculum.content.ReviewStatus

/** The stage in words, e.g. SUBJECT_REVIEWED as "subject reviewed". */
fun ReviewStatus.describe(): String = name.lowercase().replace('_', ' ')
