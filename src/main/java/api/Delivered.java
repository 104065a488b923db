/*
 * Immutable record pairing an id with a folder and a url. equals compares all three fields, and
 * hashCode and toString cover them in the same order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import format.Formatting;

public final class Delivered {
    public final String id;
    public final String folder;
    public final String url;

    public Delivered(String id, String folder, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.folder = folder;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivered)) {
            return false;
        }
        Delivered delivered = (Delivered) obj;
        if (!Intrinsics.areEqual(this.id, delivered.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, delivered.folder)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, delivered.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines id and folder first, then adds url.hashCode(). Both id and url are dereferenced
        // directly, so they must be non-null when hashing.
        return this.url.hashCode() + Formatting.c(this.id.hashCode() * 31, 31, this.folder);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Delivered(id=");
        sb.append(this.id);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", url=");
        return BindingUtilsKt.k(sb, this.url, ")");
    }

    /** The folder the file was delivered to, as the upload screen names it. */
    public final String getName() {
        return folder;
    }
}
