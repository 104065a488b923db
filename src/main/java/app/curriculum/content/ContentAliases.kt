/*
 * Names the practice code uses for content types that stand here under another name.
 */
package app.curriculum.content

/** Why an outcome is in the study queue. */
typealias QueueBucket = ReviewStatus2
