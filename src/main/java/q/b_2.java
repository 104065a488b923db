/*
 * The app's column converters under the name q.b_2; the conversions are those of
 * converters.JsonConverters.
 */
package q;

public class b_2 extends app.util.JsonConverters {
}
