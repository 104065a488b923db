// Stands in for Compose's Modifier.Node under an invented name (the key-event node app.keys.KeyEventDispatcher is one).
package modifier;

public abstract class QuestionFactory extends androidx.compose.ui.Modifier.Node {
}
