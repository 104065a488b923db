// Stand-in for Compose's DisposableEffectScope (obfuscated name): the receiver of a DisposableEffect body.
package P;

public class G_2 {
    /** onDispose(block): the result whose dispose runs the block. */
    public androidx.compose.runtime.DisposableEffectResult a(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
