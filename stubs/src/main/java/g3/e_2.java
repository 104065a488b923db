// Stands in for kotlin.random.XorWowRandom, the default seeded generator (f..j the xorwow state x, y, z, w, v; k the addend).
package g3;

public final class e_2 extends d_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    /** State left for the caller to set (as the inlined Kotlin seeding does), then warmed up by it. */
    public e_2() {
    }

    public e_2(long seed) {
        int low = (int) seed;
        int high = (int) (seed >> 32);
        this.f = low;
        this.g = high;
        this.j = ~low;
        this.k = (low << 10) ^ (high >>> 4);
        if ((high | low | ~low) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        for (int n = 0; n < 64; n++) {
            nextInt();
        }
    }

    @Override
    public int nextInt() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
