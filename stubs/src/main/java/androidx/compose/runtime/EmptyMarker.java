// Stand-in for the declared type of Compose's Composer.Empty.
package androidx.compose.runtime;

public interface EmptyMarker {
}
