/*
 * Reasons a QueueEntry records for an item, in declaration order.
 */
package app.curriculum.content;

public enum ReviewStatus2 {
    WEAK,
    REVIEW_DUE,
    NOT_STARTED;

    ReviewStatus2() {
    }
}
