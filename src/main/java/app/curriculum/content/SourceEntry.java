/*
 * A source listed with a learning resource: its title and the link a button opens.
 */
package app.curriculum.content;

public final class SourceEntry {
    public final String title;
    public final String link;

    public SourceEntry(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
