// Stands in for Compose's Arrangement.HorizontalOrVertical under the name x.e_2.
package x;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
