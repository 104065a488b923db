// Stands in for androidx.compose.animation's AnimatedContentScope under its shrunk name (animation.NavScope is one).
package r;

public interface g_2 {
}
