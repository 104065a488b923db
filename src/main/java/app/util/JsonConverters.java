/*
 * The app's column converters under the name app.util.JsonConverters; the conversions are those of
 * converters.JsonConverters.
 */
package app.util;

public class JsonConverters extends convert.JsonConverters {
}
