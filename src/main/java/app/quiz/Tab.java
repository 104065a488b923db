/*
 * The alphabet studio's tabs: Tamil letters, English letters and numbers, each with its bilingual
 * label.
 */
package app.quiz;

public enum Tab {
    TAMIL(new BilingualText("Tamil", "தமிழ்")),
    ENGLISH(new BilingualText("English", "ஆங்கிலம்")),
    NUMBERS(new BilingualText("Numbers", "எண்கள்"));

    public static final W2.a_2<Tab> entries = new W2.a_2<>(values());

    public final BilingualText label;

    Tab(BilingualText label) {
        this.label = label;
    }
}
