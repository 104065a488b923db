// Stands in for kotlin.Unit under the name UnitResult (INSTANCE is kotlin.Unit's).
package app.util;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
