/*
 * The fixed composable contents of the cast guide: the captions of its buttons (big cast button, Google Home and
 * display-settings row buttons, the two card buttons) and the presentation-mode card. Each caption is in English or
 * Tamil by the same locale test as the rest of the guide (CastGuide.localized).
 */
package app.cast

import X.a_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ClassSummary {
    private fun caption(key: Int, en: String, ta: String): a_2 = a_2(key, { _: Any?, _: Any?, _: Any? ->
        Text(CastGuide.localized(en, ta, currentComposer))
    }, false)

    /** Big button: opens the phone's cast list (CastOpenAction 1). */
    @JvmField
    val buttonContent: a_2 = caption(-1043410569, "\uD83D\uDCE1 Cast to smart board",
        "\uD83D\uDCE1 \u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1")

    /** First row button: the Google Home (Chromecast) app (CastOpenAction 2). */
    @JvmField
    val firstButtonContent: a_2 = caption(-1652116284, "Google Home", "Google Home")

    /** Second row button: the display settings (CastOpenAction 3). */
    @JvmField
    val secondButtonContent: a_2 = caption(1391893511, "Display settings",
        "\u0ba4\u0bbf\u0bb0\u0bc8 \u0b85\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd")

    /** Button of the first card: cast settings (CastOpenAction 4). */
    @JvmField
    val castSettingsButtonContent: a_2 = caption(-245512630, "Open cast settings",
        "Cast \u0b85\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1")

    /** Button of the second card: the Google Home app or its store page (CastOpenAction 5). */
    @JvmField
    val chromecastButtonContent: a_2 = caption(1861238793, "Open Google Home",
        "Google Home \u0b90\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1")

    /** Card under the cast hint: the presentation-mode switch (ScreenAwakeState.available). */
    @JvmField
    val dividerContent: a_2 = a_2(-1787045001, { _: Any?, _: Any?, _: Any? ->
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                CastGuide.localized(
                    "Presentation mode: keep the screen on",
                    "\u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf \u0bae\u0bc1\u0bb1\u0bc8: \u0ba4\u0bbf\u0bb0\u0bc8\u0baf\u0bc8 \u0b85\u0ba3\u0bc8\u0baf\u0bbe\u0bae\u0bb2\u0bcd \u0bb5\u0bc8",
                    currentComposer
                )
            )
            Switch(
                checked = ScreenAwakeState.available.value,
                onCheckedChange = { ScreenAwakeState.available.value = it }
            )
        }
    }, false)
}
