/*
 * Serves two lambdas through kind: kind 0 maps an achievement type to a label, and any other kind
 * writes both labels, joined by ", ", into the semantics receiver and returns P2.z_2.a.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.AchievementType;

/**
 * Picks the label for an achievement type, or sets both labels as the
 * content description, depending on {@code kind}.
 */
public final class LabelChooser implements c3.c_2 {

    public final String jumpLabel;
    public final String streakLabel;
    public final int kind;

    public LabelChooser(int kind, String jumpLabel, String streakLabel) {
        this.kind = kind;
        this.jumpLabel = jumpLabel;
        this.streakLabel = streakLabel;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                AchievementType it = (AchievementType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only SCORE_JUMP gets jumpLabel; every other type gets streakLabel.
                return it == AchievementType.SCORE_JUMP
                    ? jumpLabel
                    : streakLabel;
            default:
                H0.i_2 semantics = (H0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The jump label always comes first, then the streak label.
                H0.s_2.d(semantics, Q2.m_2.t0(Q2.k_2.n0(new String[]{jumpLabel, streakLabel}), ", ", null, null, null, 62));
                return P2.z_2.a;
        }
    }
}
