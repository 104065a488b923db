// Stands in for Compose's TextAlign (value class over int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package U0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The Android Gravity of a text alignment value. */
    public static int gravity(int align) {
        switch (align) {
            case 2:
            case 6:
                return android.view.Gravity.END;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
