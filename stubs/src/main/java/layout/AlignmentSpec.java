// Stands in for Compose's Arrangement.HorizontalOrVertical under the name layout.AlignmentSpec.
package layout;

public interface AlignmentSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
