/*
 * Has no fields, so equality depends on type alone and hashCode returns one constant.
 */
package app.data.query;

import org.jetbrains.annotations.NotNull;

/** The single fixed district; all instances are equal. */
public final class DistrictEntity {
    public final String id = "SVG";
    public final String name = "Sivagangai";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DistrictEntity;
    }

    @Override
    public final int hashCode() {
        return -1503855464;
    }

    @Override
    @NotNull public final String toString() {
        // Always prints the same id and name.
        return "DistrictEntity(id=SVG, name=Sivagangai)";
    }
}
