// Stands in for Compose's modifier nodes: the elements a modifier chain carries and the host view applies.
package androidx.compose.ui;

import androidx.compose.ui.graphics.Shape;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** padding in dp on each side. */
    public static class Padding extends ModifierChain implements Modifier.Element {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** width/height bounds in dp (NaN = unset) and fill fractions of the parent (0 = none). */
    public static class Size extends ModifierChain implements Modifier.Element {
        public final float minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    /** A background colour (packed Compose colour) drawn in a shape. */
    public static class Background extends ModifierChain implements Modifier.Element {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** A border of the given width in dp. */
    public static class Border extends ModifierChain implements Modifier.Element {
        public final float width;
        public final long color;
        public final Shape shape;

        public Border(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** A click handler. */
    public static class Clickable extends ModifierChain implements Modifier.Element {
        public final boolean enabled;
        public final String label;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Clickable(boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        public void click() {
            if (enabled && onClick != null) {
                onClick.invoke();
            }
        }
    }

    /** Scrolling in one direction. */
    public static class Scroll extends ModifierChain implements Modifier.Element {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }
    }

    /** A share of the free space in a row or column. */
    public static class Weight extends ModifierChain implements Modifier.Element {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** The child's own alignment inside its parent. */
    public static class Align extends ModifierChain implements Modifier.Element {
        public final Alignment alignment;

        public Align(Alignment alignment) {
            this.alignment = alignment;
        }
    }

    /** Clips the content to a shape. */
    public static class Clip extends ModifierChain implements Modifier.Element {
        public final Shape shape;

        public Clip(Shape shape) {
            this.shape = shape;
        }
    }

    /** Accessibility: the content description set by a semantics block. */
    public static class Semantics extends ModifierChain implements Modifier.Element {
        public String contentDescription;
        public final boolean mergeDescendants;

        public Semantics(boolean mergeDescendants) {
            this.mergeDescendants = mergeDescendants;
        }
    }

    /** Other elements (pointer input, aspect ratio, drawing, offsets, focus ...): the host view runs pointer input and sizes by aspect ratio, and ignores the rest. */
    public static class Other extends ModifierChain implements Modifier.Element {
        public final String what;
        public final Object value;

        public Other(String what, Object value) {
            this.what = what;
            this.value = value;
        }
    }
}
