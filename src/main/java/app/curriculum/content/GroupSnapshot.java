/*
 * Snapshot of one named entity within a group, with a LinkedHashMap keyed by period kept in
 * insertion order. A derived period map comes from a PeriodMapFactory handed this snapshot and is
 * read through periodMap. Equality and hashing cover only the id, the names and byPeriod, not the
 * derived value.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.functions.PeriodMapFactory;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupSnapshot {
    public final LinkedHashMap<String, Map<String, Double>> byPeriod;
    public final String groupId;
    public final String groupName;
    public final String id;
    public final String name;
    public final kotlin.Lazy periodMapLazy;

    public GroupSnapshot(String id, String name, String groupId, String groupName, LinkedHashMap<String, Map<String, Double>> byPeriod) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
        this.byPeriod = byPeriod;
        // The factory receives this while the constructor is still running, so this line has to
        // stay after every field assignment for the factory to see the fields set.
        this.periodMapLazy = kotlin.LazyKt.lazy(new PeriodMapFactory(5, this));
    }

    public final Map periodMap() {
        // Each call goes through periodMapLazy.getValue and casts the result to Map.
        return (Map) this.periodMapLazy.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSnapshot)) {
            return false;
        }
        GroupSnapshot groupSnapshot = (GroupSnapshot) obj;
        return Intrinsics.areEqual(this.id, groupSnapshot.id) && Intrinsics.areEqual(this.name, groupSnapshot.name) && Intrinsics.areEqual(this.groupId, groupSnapshot.groupId) && Intrinsics.areEqual(this.groupName, groupSnapshot.groupName) && this.byPeriod.equals(groupSnapshot.byPeriod);
    }

    public final int hashCode() {
        return this.byPeriod.hashCode() + Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.groupId), 31, this.groupName);
    }

    public final String toString() {
        // The text form is labelled Snap, not GroupSnapshot.
        StringBuilder sb = new StringBuilder("Snap(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", byPeriod=");
        sb.append(this.byPeriod);
        sb.append(")");
        return sb.toString();
    }

    /** periodMap under the name the school list rows read it by. */
    public final Map asMap() {
        return periodMap();
    }
}
