// Stands in for kotlin.random.XorWowRandom, the default seeded generator (seeded from the clock when none is given).
package g3;

public final class e_2 extends d_2 {
    private final kotlin.random.Random source;

    public e_2() {
        this(System.nanoTime());
    }

    public e_2(long seed) {
        this.source = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
