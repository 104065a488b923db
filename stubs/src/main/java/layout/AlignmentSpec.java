// Stands in for Compose's Alignment under the name layout.AlignmentSpec.
package layout;

public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
