/*
 * A source listed with a learning resource: its title and the link a button opens (a Resource whose id is the title).
 */
package app.curriculum.content;

public final class SourceEntry extends app.content.Resource {
    public final String title;

    public SourceEntry(String title, String link) {
        super(title, link);
        this.title = title;
    }
}
