// Stands in for Compose's Shape: a rounded rectangle whose corner is given in dp, or in percent of the smaller side.
package androidx.compose.ui.graphics;

public interface Shape {
    /** Corner radius in dp for a view of the given size in dp. */
    float cornerRadius(float widthDp, float heightDp);
}
