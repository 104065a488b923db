// Stands in for Compose's ColumnScope (a card's content receiver) under the name layout.CardScope.
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
