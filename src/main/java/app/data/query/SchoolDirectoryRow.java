package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.BindingUtilsKt;
import app.util.Formatting;

public final class SchoolDirectoryRow {
    public final String udise;
    public final String name;
    public final String blockId;
    public final String blockName;

    public SchoolDirectoryRow(String udise, String name, String blockId, String blockName) {
        Intrinsics.checkNotNullParameter(udise, "udise");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(blockName, "blockName");
        this.udise = udise;
        this.name = name;
        this.blockId = blockId;
        this.blockName = blockName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchoolDirectoryRow)) {
            return false;
        }
        SchoolDirectoryRow other = (SchoolDirectoryRow) o;
        if (!Intrinsics.areEqual(udise, other.udise)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockId, other.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockName, other.blockName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Formatting.hashString(Formatting.hashString(udise.hashCode() * 31, 31, name), 31, blockId);
        return blockName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BindingUtilsKt.appendAndFinish(new StringBuilder("SchoolDirectoryRow(udise=").append(udise)
                .append(", name=").append(name).append(", blockId=").append(blockId).append(", blockName="),
                blockName, ")");
    }
}
