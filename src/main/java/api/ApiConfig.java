/*
 * Holds a fixed base address and reports whether it is non-blank. Every instance is
 * interchangeable: all are equal and share one constant hash.
 */
package api;

import kotlin.text.StringsKt;

public final class ApiConfig {
	private static final String BASE_URL = "https://backend.example";

    public ApiConfig() {}

    public final boolean isBaseUrlSet() {
        // XOR with true negates the result, so this is true only when the address contains a
        // non-whitespace character.
        return StringsKt.isBlank((CharSequence) BASE_URL) ^ true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ApiConfig instances are equal, since there is no per-instance state.
        return this == other || other instanceof ApiConfig;
    }

    @Override
    public final int hashCode() {
        return -533561858;
    }

    @Override
    public final String toString() {
        return "ApiConfig(baseUrl=" + BASE_URL + ")";
    }
}
