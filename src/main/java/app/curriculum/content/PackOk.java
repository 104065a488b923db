/*
 * Success case of PackResult, carrying the accepted ContentPack. equals and hashCode defer to the
 * pack.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.ContentPack;
public final class PackOk implements PackResult {
    public final ContentPack pack;

    public PackOk(ContentPack contentPack) {
        this.pack = contentPack;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PackOk) && Intrinsics.areEqual(this.pack, ((PackOk) obj).pack));
    }

    /**
     * The pack is not null-checked, so a null pack throws here.
     */
    public final int hashCode() {
        return this.pack.hashCode();
    }

    public final String toString() {
        return "Ok(pack=" + this.pack + ")";
    }
}
