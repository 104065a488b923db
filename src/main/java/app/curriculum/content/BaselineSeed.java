/*
 * Immutable value record for one baseline figure: a numeric value tagged with scope, class,
 * subject, metric and source strings. Equality, hash and text form all cover the same six fields,
 * so two seeds built from identical inputs compare equal and can be used as map keys or
 * deduplicated in sets.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.binding.BindingUtilsKt;

public final class BaselineSeed {
    public final String scope;
    public final String schoolClass;
    public final String subject;
    public final String metric;
    public final double value;
    public final String source;

    /**
     * Only scope and metric are passed to Intrinsics.checkNotNullParameter; schoolClass, subject and source are stored
     * exactly as given.
     */
    public BaselineSeed(String scope, String schoolClass, String subject, String metric, double value, String source) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.scope = scope;
        this.schoolClass = schoolClass;
        this.subject = subject;
        this.metric = metric;
        this.value = value;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineSeed)) {
            return false;
        }
        BaselineSeed baselineSeed = (BaselineSeed) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches how Double.hashCode treats them in hashCode.
        return Intrinsics.areEqual(this.scope, baselineSeed.scope) && Intrinsics.areEqual(this.schoolClass, baselineSeed.schoolClass) && Intrinsics.areEqual(this.subject, baselineSeed.subject) && Intrinsics.areEqual(this.metric, baselineSeed.metric) && Double.compare(this.value, baselineSeed.value) == 0 && Intrinsics.areEqual(this.source, baselineSeed.source);
    }

    public final int hashCode() {
        return (this.source == null ? 0 : this.source.hashCode()) + ((Double.hashCode(this.value) + Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(this.scope.hashCode() * 31, 31, this.schoolClass), 31, this.subject), 31, this.metric)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BaselineSeed(scope=");
        sb.append(this.scope);
        sb.append(", schoolClass=");
        sb.append(this.schoolClass);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", metric=");
        sb.append(this.metric);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", source=");
        return BindingUtilsKt.finishString(sb, this.source, ")");
    }
}
