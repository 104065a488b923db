// Stands in for Compose's TextUnit sp packing (H = Int.sp) and the other helpers R8 merged under this name (i = RoomSQLiteQuery.acquire, f = Box(modifier, content), R = the app's metric roll-up TextUtils2.combineMetrics, l = its score colour).
package Z1;

public final class u_2 {
    private u_2() {
    }

    /** n.sp packed as Compose packs a TextUnit: the sp type in the high word, the float bits in the low word. */
    public static long H(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The float value of a packed TextUnit. */
    public static float spValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static androidx.room.RoomSQLiteQuery i(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** Box(modifier) { content }. */
    public static void f(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false, content, composer, changed, 6);
    }

    public static java.util.HashMap R(java.util.ArrayList bundles) {
        return app.util.TextUtils2.combineMetrics(bundles);
    }

    /** The game's multiple-choice builder (TextUtils2.createFilteredTask) under the listening maker's name. */
    public static app.quiz.ChoiceQuestion o(app.quiz.BilingualText prompt, String correct, java.util.List wrong,
            kotlin.random.Random rng, app.quiz.BilingualText why, String say, app.quiz.Language lang, int mask) {
        return app.builders.QuestionBuilders.createFilteredTask(prompt, correct, wrong, rng, why, say, lang, mask);
    }

    /** shuffleTake(list, n, rng). */
    public static java.util.List Y(java.util.List list, int n, kotlin.random.Random rng) {
        return app.builders.QuestionBuilders.shuffleTake(list, n, rng);
    }

    /** The letters of a word (a Tamil consonant keeps its vowel sign or pulli). */
    public static java.util.List K(String word) {
        return app.builders.QuestionBuilders.letters(word);
    }

    /** averageTotalAll(metrics) under the report cards' name. */
    public static Double O(java.util.Map metrics) {
        return app.util.TextUtils2.averageTotalAll(metrics);
    }

    /** countMockTotal(metrics, filter) under the report cards' name. */
    public static int P(java.util.Map metrics, app.roster.BlockFilter filter) {
        return app.util.TextUtils2.countMockTotal(metrics, filter);
    }

    /** The app's score colour of a percentage, merged here by R8 (app.ui.util.ComposeHelpers.colorFor). */
    public static long l(double percent) {
        return app.ui.util.ComposeHelpers.colorFor(percent);
    }
}
