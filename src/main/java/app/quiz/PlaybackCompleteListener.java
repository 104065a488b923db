/*
 * Attached by TamilSpeaker to each clip player it starts.
 */
package app.quiz;

import android.media.MediaPlayer;

/** Releases a finished player and clears the owner's reference to it. */
public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    public final TamilSpeaker owner;

    public PlaybackCompleteListener(TamilSpeaker owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
        // The reference is cleared only if it still points to this player, so a newer clip started
        // meanwhile is kept.
        if (this.owner.player == mp) {
            this.owner.player = null;
        }
    }
}
