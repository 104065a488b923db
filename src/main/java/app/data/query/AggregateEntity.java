/*
 * Immutable value for one aggregate record: level, entity id, period and a map of metrics.
 * Equality compares all four fields, the map through Checks.areEqual, and hashCode combines the
 * same four.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import format.Formatting;
import java.util.Map;

public final class AggregateEntity {
    public final String level;
    public final String entityId;
    public final String period;
    public final Map<String, Double> metrics;

    public AggregateEntity(String level, String id, String period, Map<String, Double> metrics) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.level = level;
        this.entityId = id;
        this.period = period;
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateEntity)) {
            return false;
        }
        AggregateEntity aggregateEntity = (AggregateEntity) obj;
        return Intrinsics.areEqual(this.level, aggregateEntity.level) && Intrinsics.areEqual(this.entityId, aggregateEntity.entityId) && Intrinsics.areEqual(this.period, aggregateEntity.period) && Intrinsics.areEqual(this.metrics, aggregateEntity.metrics);
    }

    @Override
    public final int hashCode() {
        // Folds level, entityId and period in order with multiplier 31, then adds
        // metrics.hashCode(); the map is stored as passed, so changing it afterwards changes the
        // hash.
        return this.metrics.hashCode() + Formatting.hashString(Formatting.hashString(this.level.hashCode() * 31, 31, this.entityId), 31, this.period);
    }

    @Override
    public final String toString() {
        // entityId is printed under the label id, matching the constructor parameter name.
        return "AggregateEntity(level=" + this.level + ", id=" + this.entityId + ", period=" + this.period + ", metrics=" + this.metrics + ")";
    }
}
