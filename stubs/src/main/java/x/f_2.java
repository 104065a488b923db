// Stands in for Compose's Arrangement.Horizontal under the name x.f_2.
package x;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
