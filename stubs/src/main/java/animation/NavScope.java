// Stands in for androidx.compose.animation's AnimatedContentScope, the receiver of a navigation destination's content.
package animation;

public interface NavScope {
    NavScope INSTANCE = new NavScope() {
    };
}
