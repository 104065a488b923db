package app.data.query;

import app.util.BindingUtilsKt;
import app.util.Checks;
import app.util.Formatting;

public final class SchoolDirectoryRow {
    public final String udise;
    public final String name;
    public final String blockId;
    public final String blockName;

    public SchoolDirectoryRow(String udise, String name, String blockId, String blockName) {
        Checks.checkNotNullParameter(udise, "udise");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(blockId, "blockId");
        Checks.checkNotNullParameter(blockName, "blockName");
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
        if (!Checks.areEqual(udise, other.udise)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(blockId, other.blockId)) {
            return false;
        }
        if (!Checks.areEqual(blockName, other.blockName)) {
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
