// Stands in for Hilt's ActivityComponentBuilderEntryPoint under its invented name (see L2.a_2).
package di;

public interface Injector extends L2.a_2 {
}
