/*
 * Single-argument selectors over scroll capture candidates. Kind 1 returns a candidate's depth and
 * kind 2 returns a value from its viewport bounds; ScrollCaptureHelper uses both as sort keys.
 * Kind 0 accepts a number and returns z_2.a.
 */
package app.capture;

import P2.z_2;

/** Sort keys for scroll capture candidates; kind 0 only consumes a long. */
public final class CandidateMapper extends d3.j_2 implements c3.c_2 {
    public static final CandidateMapper CANDIDATE_DEPTH = new CandidateMapper(1, 1);
    public static final CandidateMapper VIEWPORT_EXTENT = new CandidateMapper(1, 2);
    public static final CandidateMapper RETURN_UNIT = new CandidateMapper(1, 0);
    public final int kind;

    public CandidateMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object it) {
        switch (kind) {
            // The number is read only through the cast, and the result is always z_2.a.
            case 0:
                ((Number) it).longValue();
                return z_2.a;
            case 1:
                return ((ScrollCaptureCandidate) it).depth;
            default:
                // Every kind other than 0 or 1 lands here, so VIEWPORT_EXTENT (kind 2) reads
                // viewportBounds.b().
                return ((ScrollCaptureCandidate) it).viewportBounds.b();
        }
    }
}
