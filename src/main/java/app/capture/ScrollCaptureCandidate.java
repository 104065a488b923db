/*
 * Immutable record of one scroll capture candidate. It holds its node, its depth (the primary sort
 * key), its viewport bounds in the window, and the layout coordinates from which the target's
 * bounds are computed.
 */
package app.capture;

import A0.k0_2;

import H0.n_2;

public final class ScrollCaptureCandidate {
    public final n_2 node;
    public final int depth;
    public final V0.i_2 viewportBounds;
    public final k0_2 coordinates;

    public ScrollCaptureCandidate(n_2 node, int depth, V0.i_2 viewportBoundsInWindow, k0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
