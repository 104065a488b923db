/*
 * The app's column converters under the name app.json.JsonConverters; the conversions are those of
 * converters.JsonConverters.
 */
package app.json;

public class JsonConverters extends converter.Converters {
}
