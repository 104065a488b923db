// Stands in for Compose's RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp) (a(dp)).
package C;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(float cornerDp) {
        return new d_2(cornerDp);
    }
}
