// Stands in for Room's StringUtil.appendPlaceholders as app.keys.StringResources names it, and for the
// kotlin.collections listOf(element) (listOfSingle and listOf) / shuffled(java.util.Random) that R8 merged into the same class;
// also the admin notices' refusal text (messageFor) and Compose's stringResource (string, getString, stringResource, formatString).
package app.keys;

public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        s0.c_2.s(count, builder);
    }

    /** The problem lines of a refused pack: the refusal's reason, already written as text. */
    public static java.util.List<String> messageFor(String code) {
        return java.util.Collections.singletonList(code);
    }

    /** kotlin.collections.listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.collections.shuffled(random): a shuffled copy. */
    public static java.util.List shuffled(Iterable iterable, java.util.Random random) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object element : iterable) {
            copy.add(element);
        }
        java.util.Collections.shuffle(copy, random);
        return copy;
    }

    /** kotlin.collections.listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** stringResource(id) under the name the practice-page button calls. */
    public static String string(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** Compose's stringResource(id) as the screens' Java code calls it. */
    public static String getString(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** Compose's stringResource(id, formatArgs) as the screens' Java code calls it. */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return s0.c_2.P(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return formatString(id, formatArgs, composer);
    }

    /** stringResource(id): the app's string by its id. */
    public static String stringResource(int id, runtime.Composer composer) {
        return s0.c_2.O(id, composer);
    }

    /** listOf(text): the one-line tip list of a lesson. */
    public static <T> java.util.List<T> bilingualList(T text) {
        return listOf(text);
    }

    /** The subject's display name (s0.c_2.Q) under the learning cards' name. */
    public static String subjectLabel(app.curriculum.content.Subject subject, Object composer) {
        return s0.c_2.Q(subject, composer);
    }

    /** stringResource(id) under the learn cards' name. */
    public static String stringRes(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** stringResource(id, formatArgs) under the learn cards' name. */
    public static String stringResFormat(int id, Object[] formatArgs, Object composer) {
        return s0.c_2.P(id, formatArgs, composer);
    }

    /** Modifier.clip(shape) (s0.c_2.v) under the learn cards' name. */
    public static androidx.compose.ui.ModifierChain withBorder(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return s0.c_2.v(modifier, shape);
    }

    /** stringResource(id, formatArgs) under the learning screens' names. */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return formatString(id, formatArgs, composer);
    }

    public static String formatResource(int id, Object[] formatArgs, Object composer) {
        return formatString(id, formatArgs, composer);
    }

    /** The subject's display name under the practice detail's name. */
    public static String roleName(app.curriculum.content.Subject subject, Object composer) {
        return s0.c_2.Q(subject, composer);
    }

    /** The screen header with its class badge (s0.c_2.g) under the practice screens' name. */
    public static void sessionHeader(int grade, app.curriculum.content.Subject subject, String title, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        s0.c_2.g(grade, subject, title, modifier, composer, changed, defaults);
    }

    /** The screen header with its class badge (s0.c_2.g) under the name the roster's restarter (ContentWrapper) calls. */
    public static void roleLabel(int grade, app.curriculum.content.Subject subject, String title, modifier.ModifierChain modifier,
            Object composer, int changed, int defaults) {
        s0.c_2.g(grade, subject, title, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }

    /** activity-compose's BackHandler(enabled, onBack) as the learning screens call it. */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The owner's Hilt view-model factory (s0.c_2.A) under the learning screens' name. */
    public static factory.ViewModelFactory defaultFactory(Object owner, Object composer) {
        return s0.c_2.A(owner, composer);
    }

    /** The owner's Hilt view-model factory (s0.c_2.A) under the practice screens' name. */
    public static factory.ViewModelKey viewModelFactory(Object owner, Object composer) {
        return s0.c_2.A(owner, composer);
    }
}
