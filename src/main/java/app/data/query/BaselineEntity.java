/*
 * Immutable baseline figure: a double value tied to a scope, class, subject and metric, with its
 * source and a long id. equals and hashCode use all seven fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineEntity {
    public final long id;
    public final String scope;
    /**
     * Unlike SectionEntity, the class is held here as a String rather than an int.
     */
    public final String schoolClass;
    public final String subject;
    public final String metric;
    public final double value;
    public final String source;

    public BaselineEntity(long id, String scope, String schoolClass, String subject, String metric,
                          double value, String source) {
        this.id = id;
        this.scope = scope;
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.metric = metric;
        this.value = value;
        this.source = source;
    }

    /**
     * value is compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
     * -0.0. This keeps equals consistent with Double.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaselineEntity)) return false;
        BaselineEntity that = (BaselineEntity) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(scope, that.scope)) return false;
        if (!Intrinsics.areEqual(schoolClass, that.schoolClass)) return false;
        if (!Intrinsics.areEqual(subject, that.subject)) return false;
        if (!Intrinsics.areEqual(metric, that.metric)) return false;
        if (Double.compare(value, that.value) != 0) return false;
        return Intrinsics.areEqual(source, that.source);
    }

    /**
     * Long.hashCode folds the id as (int)(id ^ (id >>> 32)), so id 1 gives 1 and an id beyond the
     * int range still yields an int. Double.hashCode applies the same fold to the value's bits.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + scope.hashCode();
        result = 31 * result + schoolClass.hashCode();
        result = 31 * result + subject.hashCode();
        result = 31 * result + metric.hashCode();
        result = 31 * result + Double.hashCode(value);
        result = 31 * result + source.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BaselineEntity(id=" + id + ", scope=" + scope + ", schoolClass=" + schoolClass +
               ", subject=" + subject + ", metric=" + metric + ", value=" + value +
               ", source=" + source + ")";
    }
}
