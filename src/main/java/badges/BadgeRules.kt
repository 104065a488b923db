/*
 * The game's progress rules applied when a user's saved progress is loaded: the daily streak moves on to today,
 * then every badge earned so far is added (app.ui's refreshStreakIfNewDay and computeBadges).
 */
package badges

import app.quiz.ThiranProgress
import app.ui.computeBadges
import app.ui.refreshStreakIfNewDay

object BadgeRules {
    @JvmStatic
    fun refresh(progress: ThiranProgress): ThiranProgress = computeBadges(refreshStreakIfNewDay(progress))
}
