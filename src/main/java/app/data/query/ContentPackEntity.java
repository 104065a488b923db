/*
 * Holds one content_pack row as an immutable value, with the same nine columns that the kind-4
 * migration creates. Its packId, version and active fields are the columns ContentDao's pack
 * queries filter and sort on, and equals, hashCode and toString use every field.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.binding.BindingUtilsKt;
import app.format.Formatting;
import app.hash.IntHashMixer;

public final class ContentPackEntity {
    public final String id;
    public final String packId;
    /**
     * findPackVersions sorts on this column in descending order, so there a higher number counts
     * as newer.
     */
    public final int version;
    public final int schoolClass;
    public final String medium;
    public final String payload;
    public final String checksum;
    public final long installedAt;
    /**
     * Stored as INTEGER in content_pack; findActivePack matches only rows where the value is 1,
     * that is true.
     */
    public final boolean active;

    public ContentPackEntity(String id, String packId, int version, int schoolClass, String medium, String payload, String checksum, long installedAt, boolean active) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.id = id;
        this.packId = packId;
        this.version = version;
        this.schoolClass = schoolClass;
        this.medium = medium;
        this.payload = payload;
        this.checksum = checksum;
        this.installedAt = installedAt;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPackEntity)) {
            return false;
        }
        ContentPackEntity entity = (ContentPackEntity) other;
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.packId, entity.packId) && this.version == entity.version && this.schoolClass == entity.schoolClass && Intrinsics.areEqual(this.medium, entity.medium) && Intrinsics.areEqual(this.payload, entity.payload) && Intrinsics.areEqual(this.checksum, entity.checksum) && this.installedAt == entity.installedAt && this.active == entity.active;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id.hashCode() * 31; id cannot be null once the constructor's
        // check passes, so no null branch is needed.
        int hash = Formatting.combineString(this.id.hashCode() * 31, 31, this.packId);
        int hash1 = IntHashMixer.mix(this.version, hash, 31);
        int hash2 = BindingUtilsKt.hashLong(Formatting.combineString(Formatting.combineString(Formatting.combineString(IntHashMixer.mix(this.schoolClass, hash1, 31), 31, this.medium), 31, this.payload), 31, this.checksum), 31, this.installedAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two packs differing only in
        // active differ by 6 in hash; it is added last with no trailing multiply.
        return Boolean.hashCode(this.active) + hash2;
    }

    @Override
    public final String toString() {
        return "ContentPackEntity(id=" + this.id + ", packId=" + this.packId + ", version=" + this.version + ", schoolClass=" + this.schoolClass + ", medium=" + this.medium + ", payload=" + this.payload + ", checksum=" + this.checksum + ", installedAt=" + this.installedAt + ", active=" + this.active + ")";
    }
}
