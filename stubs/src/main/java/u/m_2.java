// Stands in for foundation's ContextMenuState under its shrunk name: a holds the status (u.l_2), closed at first.
package u;

public final class m_2 {
    public final P.Y_2 a = androidx.compose.runtime.ComposerHelpers.mutableStateOf(l_2.CLOSED);
}
