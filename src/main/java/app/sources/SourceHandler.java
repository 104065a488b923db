/*
 * What opens a source's link (the screen's URI handler).
 */
package app.sources;

public interface SourceHandler {
    void openUri(String uri);
}
