/*
 * Two achievement kinds: a score jump, or fast completion.
 */
package app.curriculum.content;

public enum AchievementType {
    SCORE_JUMP,
    FAST_COMPLETION
}
