/*
 * Small lambdas the files create by kind number, one class for all of them. Kind 29 configures
 * the Json that reads the server's replies (SlasRepository); 11 and 12 the Json of the mock
 * schedule and of content packs; 13 writes a digest byte in hex; 14 writes a class-roster CSV
 * line (RosterCsvParser.toCsv); 6 and 7 a saved stars / traced entry as key:value (GameViewModel.saveProgress);
 * 10 the daily level's maker; 18 a chart point's description (LabelRow); 19, 23, 25 and 26 the keys of list rows.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

import java.util.List;

public final class QuizBuilder implements c3.c_2 {
    public final int kind;

    public QuizBuilder(int kind) {
        this.kind = kind;
    }

    /** The same call under the name a level's maker is invoked by (GameViewModel). */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
            case 12:
                // The mock schedule (11) and the content pack (12): files written by another
                // version may carry fields this one does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 13:
                // One digest byte as two lower-case hex digits.
                return String.format("%02x", (Byte) arg);
            case 14: {
                // One class-roster CSV line in RosterCsvParser.requiredColumns order, ending in a
                // line break, with the words the template uses (Rural, Girl, Tamil), so the file
                // reads back through parseRoster.
                app.curriculum.content.RosterRow row = (app.curriculum.content.RosterRow) arg;
                return csvCell(row.udise) + "," + word(row.location) + "," + csvCell(row.name) + "," + word(row.gender) + ","
                        + csvCell(row.emis) + "," + row.schoolClass + "," + csvCell(row.section) + "," + word(row.medium) + "\n";
            }
            case 8:
            case 9: {
                // A play round's tile row (updateGame): 8 takes back the last placed tile, 9 all of
                // them; an answered question keeps its tiles.
                Game game = (Game) arg;
                List used = game.used;
                if (game.answered != null || used.isEmpty()) {
                    return game;
                }
                return Game.copy(game, 0, 0, 0, 0, 0, null, 0, null, this.kind == 8 ? used.subList(0, used.size() - 1) : Q2.v_2.d, null, 1534);
            }
            case 6:
            case 7: {
                // A stars (6) or traced (7) entry as LoadProgressJob reads it back: level or letter, ':', count.
                java.util.Map.Entry entry = (java.util.Map.Entry) arg;
                return entry.getKey() + ":" + entry.getValue();
            }
            case 10:
                // The daily level has no pool of its own: startDaily draws its questions from the worlds' open levels.
                return Q2.v_2.d;
            case 18: {
                // A chart point (value, tag) as its description: the tag and the value in percent.
                P2.i_2 point = (P2.i_2) arg;
                return point.second + ": " + app.ui.StatCards.formatPercent(((Number) point.first).doubleValue()) + "%";
            }
            case 19:
                // A chat message's row key (ChatViewModel.messages).
                return ((api.ChatMessage) arg).id;
            case 23:
                // A direct message's row key (RouteListModel.routes).
                return ((api.DirectMessage) arg).id;
            case 25:
                // A server practice file's row key; saved pages (26) share the list, so each keeps its own prefix.
                return "file-" + ((api.PracticeFile) arg).id;
            case 26:
                return "saved-" + ((api.SavedPractice) arg).id;
            case 29:
                // Replies may carry fields this app does not read.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuizBuilder has no kind " + this.kind);
        }
    }

    /** An enum constant as a capitalised word: RURAL gives Rural. */
    private static String word(Enum<?> value) {
        String name = value.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** A CSV cell, quoted (inner quotes doubled) when it holds a comma, quote or line break. */
    private static String csvCell(String text) {
        if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return text;
        }
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
