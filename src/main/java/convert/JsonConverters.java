/*
 * The app's column converters under the name convert.JsonConverters; the conversions are those of
 * converters.JsonConverters.
 */
package convert;

public class JsonConverters extends converters.JsonConverters {
}
