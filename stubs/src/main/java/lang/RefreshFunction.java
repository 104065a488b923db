// Stands in for kotlin.jvm.functions.Function0 under the name the refresh reference is cast to.
package lang;

public interface RefreshFunction extends functional.ZeroArgFunction {
}
