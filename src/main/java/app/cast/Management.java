/*
 * The activity-retained component as the activity component sees it (RetainedComponent).
 */
package app.cast;

public interface Management {
}
