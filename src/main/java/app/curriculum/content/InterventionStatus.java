/*
 * Two intervention statuses: low outcomes, or inactive.
 */
package app.curriculum.content;

public enum InterventionStatus {
    LOW_OUTCOMES,
    INACTIVE
}
