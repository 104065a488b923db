// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionSizes: Q2.o_2.b0.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Q2.o_2.b0(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Q2.o_2.b0(iterable, defaultSize);
    }
}
