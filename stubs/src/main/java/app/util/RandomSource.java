// Stands in for kotlin.random.Random under the name RandomSource (g3.d_2, the generator, extends it).
package app.util;

public abstract class RandomSource extends kotlin.random.Random {
}
