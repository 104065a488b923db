/*
 * The app's column converters under the name converter.Converters; the conversions are those of
 * converters.JsonConverters.
 */
package converter;

public class Converters extends converters.JsonConverters {
}
