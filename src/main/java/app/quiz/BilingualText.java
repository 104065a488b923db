/*
 * Immutable pair of strings en and ta, both required non-null, with value equality over the pair.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public class BilingualText {
    public final String en;
    public final String ta;

    public BilingualText(String en, String ta) {
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(ta, "ta");
        this.en = en;
        this.ta = ta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BilingualText)) {
            return false;
        }
        BilingualText bilingualText = (BilingualText) other;
        if (!Intrinsics.areEqual(this.en, bilingualText.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ta, bilingualText.ta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing weights en by 31 and adds ta, so swapping the two strings generally changes the
        // hash, in line with equals comparing each field only with its own counterpart.
        return this.ta.hashCode() + (this.en.hashCode() * 31);
    }

    public final String toString() {
        return "Txt(en=" + this.en + ", ta=" + this.ta + ")";
    }
}
