/*
 * What opens a source's link (the screen's URI handler, C3.e_2, whose l the source button's action calls).
 */
package app.sources;

public interface SourceHandler extends C3.e_2 {
    void openUri(String uri);

    @Override
    default void l(String uri) {
        openUri(uri);
    }
}
