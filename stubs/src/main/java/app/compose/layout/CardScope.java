// Stands in for Compose's ColumnScope (a card's content receiver) under the name app.compose.layout.CardScope.
package app.compose.layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
