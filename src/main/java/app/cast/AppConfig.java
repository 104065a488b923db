/*
 * The singleton component as the activity-retained and activity components see it (AppComponent).
 */
package app.cast;

public interface AppConfig {
}
