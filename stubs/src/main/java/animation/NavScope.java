// Stands in for androidx.compose.animation's AnimatedContentScope, the receiver of a navigation destination's content.
package animation;

public interface NavScope extends r.g_2 {
    NavScope INSTANCE = new NavScope() {
    };
}
