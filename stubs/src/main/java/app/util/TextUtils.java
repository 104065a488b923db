// Stands in for the same helpers as TextUtils2 under the name the report tables call them by.
package app.util;

public final class TextUtils extends TextUtils2 {
    private TextUtils() {
    }
}
