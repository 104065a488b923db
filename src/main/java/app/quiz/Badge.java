/*
 * The game's badges under the codes ComposeUtilsKt.computeBadges stores in the progress (name() is the code); each
 * with the emoji and the bilingual name the reward card shows.
 */
package app.quiz;

import java.util.Arrays;
import java.util.List;

public enum Badge {
    FIRST("⭐", "First star", "முதல் நட்சத்திரம்"),
    PERFECT("🏆", "Perfect score", "முழு மதிப்பெண்"),
    COMBO5("🔥", "5 in a row", "தொடர்ந்து 5"),
    TAMIL("அ", "All Tamil lessons", "எல்லா தமிழ் பாடங்களும்"),
    ENGLISH("🔤", "All English lessons", "எல்லா ஆங்கில பாடங்களும்"),
    MATHS("➕", "All maths lessons", "எல்லா கணக்கு பாடங்களும்"),
    SPEED("⚡", "Speed star", "வேக நட்சத்திரம்"),
    STREAK7("📅", "7-day streak", "7 நாள் தொடர்"),
    SCRIBE("✍️", "10 letters written", "10 எழுத்துகள் எழுதினாய்"),
    UYIR("🌱", "All vowels", "எல்லா உயிர் எழுத்துகளும்"),
    MEI("🌳", "All consonants", "எல்லா மெய் எழுத்துகளும்"),
    ABC("🅰️", "A to Z", "A முதல் Z வரை"),
    NUMBERS("🔢", "Numbers 0–9", "எண்கள் 0–9"),
    DAILY5("🎯", "5 daily challenges", "5 தினசரி சவால்கள்");

    public static final List<Badge> ALL = Arrays.asList(values());

    public final String emoji;
    /** The shown name; the code stays name(). */
    public final BilingualText name;

    Badge(String emoji, String en, String ta) {
        this.emoji = emoji;
        this.name = new BilingualText(en, ta);
    }
}
