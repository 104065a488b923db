// Stands in for kotlin.random.Random (b nextBoolean, c nextInt, d nextInt(until), e nextInt(from, until)).
package g3;

public abstract class d_2 extends kotlin.random.Random {
    public final boolean b() {
        return nextBoolean();
    }

    public final int c() {
        return nextInt();
    }

    public final int d(int until) {
        return nextInt(until);
    }

    public final int e(int from, int until) {
        return nextInt(from, until);
    }
}
