/*
 * The singleton component's interfaces: the application's injector, the component the activity-retained one is built
 * from (AppConfig), and the source of the objects its cached providers hand out by case number.
 */
package app.cast;

public interface ApplicationInjector extends AppCastEntryPoint, AppConfig, inject.ProviderSource {
}
