/*
 * A colour written as a key in the data: "#RRGGBB" / "#AARRGGBB" or a colour name Android knows ("green", "navy"
 * ...). A key that is none of these gives no colour (Color.Unspecified), so the theme's own colour shows.
 */
package app.theme;

public final class ColorKeys {
    private ColorKeys() {
    }

    public static long parse(String key) {
        if (key == null || key.isEmpty()) {
            return i0.u_2.i;
        }
        try {
            return i0.M_2.d(android.graphics.Color.parseColor(key.trim()) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            return i0.u_2.i;
        }
    }
}
