/*
 * What decoding a content pack gives: the pack (PackOk) or the reason it was refused (PackRejected).
 */
package app.curriculum.content;

public sealed interface PackResult permits PackOk, PackRejected {
}
