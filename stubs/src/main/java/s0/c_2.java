// Stands in for Room's StringUtil.appendPlaceholders (s) and Room.databaseBuilder (C).
package s0;

public final class c_2 {
    private c_2() {
    }

    public static void s(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    public static N1.r_2 C(android.content.Context context, Class klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
