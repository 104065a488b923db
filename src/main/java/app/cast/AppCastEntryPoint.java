/*
 * The application's injector: what SlasApp asks of the singleton component when it starts (SlasApp has no injected
 * fields, so the component only has to be of this type).
 */
package app.cast;

public interface AppCastEntryPoint {
}
