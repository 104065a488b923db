/*
 * Sort choices for the block comparison state: ascending attendance or descending enrollment.
 */
package app.roster;

public enum SortOrder {
    ATTENDANCE_ASC,
    ENROLLED_DESC
}
