// Stands in for Compose's Alignment.Horizontal under the name b0.g_2.
package b0;

public interface g_2 extends c_2 {
}
