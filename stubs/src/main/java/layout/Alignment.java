// Stands in for Compose's Arrangement.HorizontalOrVertical under the name layout.Alignment.
package layout;

public interface Alignment extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
