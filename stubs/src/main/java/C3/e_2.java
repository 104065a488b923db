// Stands in for Compose's UriHandler (what LocalUriHandler.current gives) under its shrunk name: l opens a link.
package C3;

public interface e_2 {
    void l(String uri);
}
