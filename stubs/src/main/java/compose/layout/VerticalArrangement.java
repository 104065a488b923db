// Stands in for Compose's Arrangement.Vertical under the name compose.layout.VerticalArrangement.
package compose.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
