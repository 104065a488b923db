/*
 * Answers a view's scroll capture request. Candidates below the root are gathered into a container
 * through a MethodReference to its add method, then sorted. The last one is wrapped in a
 * ScrollCaptureCallback tied to a scope built from the given context and to this helper. The
 * resulting target, with its bounds, position and scroll bounds, goes to the consumer.
 */
package app.capture;

import A0.k0_2;

import H0.o_2;

import P.S_2;
import P.f0_2;

import Y1.x_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import i0.M_2;

import java.util.function.Consumer;

import o3.y_2;

import y0.T_2;

/**
 * Collects the scroll capture candidates below the root, sorts them by depth and viewport bounds,
 * and offers the last one as the view's capture target.
 */
public final class ScrollCaptureHelper {
    public final f0_2 active = P.d_2.M(Boolean.FALSE, S_2.i);

    public final void scrollCapture(View view, o_2 root, T2.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        R.d_2 candidates = discoverScrollCaptureTargets(root);
        Object last;
        // An empty container yields no candidate, and the method returns without calling the
        // consumer. Otherwise the last element in sorted order is used.
        if (candidates.l()) last = null;
        else last = candidates.d[candidates.f - 1];
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) return;
        t3.c_2 scope = y_2.a(context);
        V0.i_2 viewport;
        ScrollCaptureCallback callback = new ScrollCaptureCallback(candidate.node, viewport = candidate.viewportBounds, scope, this);
        k0_2 coordinates = candidate.coordinates;
        h0.d_2 bounds = T_2.g(coordinates).t(coordinates, true);
        long position = h2.f_2.d(viewport.a, viewport.b_3);//convert two values into one long
        // The high 32 bits of the packed long become the point's x and the low 32 bits become its
        // y.
        ScrollCaptureTarget capture = B0.i_2.e(view, M_2.D(s0.c_2.M(bounds)), new Point((int) (position >> 32), (int) (position & 0x00000000FFFFFFFFL)), callback);
        capture.setScrollBounds(M_2.D(viewport));
        consumer.accept(capture);
    }

    private R.d_2 discoverScrollCaptureTargets(o_2 root) {
        R.d_2 container = new R.d_2(new ScrollCaptureCandidate[16]);
        // Each candidate the walk from root.a() reports is appended through the container's add.
        // The walk is called with 0 as its second argument.
        x_2.i0(root.a(), 0, new MethodReference(8, 0, R.d_2.class, container, "add", "add(Ljava/lang/Object;)Z"));
        c3.c_2[] selectors = new c3.c_2[]{
                CandidateMapper.CANDIDATE_DEPTH,
                CandidateMapper.VIEWPORT_EXTENT
        };
        // Candidates are ordered by depth first; only ties on depth are decided by the viewport
        // value.
        container.q(new S2.a_2(selectors));
        return container;
    }
}
