// Stands in for Compose's Arrangement.Vertical under the name x.i_2.
package x;

public interface i_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
