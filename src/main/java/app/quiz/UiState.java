/*
 * The game state under the name the progress loader publishes it by.
 */
package app.quiz;

public class UiState extends ApprovalRequest {
    public UiState(ThiranProgress progress, int mask) {
        super(progress, mask);
    }
}
