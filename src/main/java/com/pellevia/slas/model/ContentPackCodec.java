/*
 * Checks incoming content-pack text and produces signed pack text, both built on one checksum
 * rule: SHA-256 over the pack re-encoded with an empty checksum field. parseContentPack decodes,
 * recomputes that digest and compares it, then checks the items and the class, returning at the
 * first failure. encodePack drops any existing checksum, hashes the same form and writes the
 * digest back. Both use the shared json instance, so changing its settings changes the hashed text
 * and therefore every checksum.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import B3.p_2;

import app.quiz.QuizBuilder;

import app.curriculum.content.LevelSizes;
import app.curriculum.content.PackItemValidator;
import app.curriculum.content.PackOk;
import app.curriculum.content.PackRejected;
import app.curriculum.content.PackResult;

import Q2.k_2;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import l3.m_2;

import app.keys.c_2;

/**
 * Reads and writes content packs: decode, checksum, shape.
 */
public abstract class ContentPackCodec {
    public static final p_2 json = c_2.f(new QuizBuilder(12));

    /**
     * Decodes a content-pack file and rechecks it: its checksum, each question
     * and the class it covers. A problem comes back as an explanation, never a
     * thrown error. The checksum catches corruption, not a forgery that rebuilt
     * the checksum too.
     *
     * @param text raw pack text
     */
    public static PackResult parseContentPack(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        ContentPack pack;
        try {
            pack = (ContentPack) json.a(text, ContentPack.Companion.serializer());
        } catch (Exception e) {
            String message = e.getMessage();
            // Any decoding exception becomes a PackRejected instead of propagating; a null message
            // is passed on as null.
            String shortMsg = message != null ? m_2.p0(message, 120) : null;
            return new PackRejected(b.b_2.h("Not a content pack: ", shortMsg));
        }

        // The checksum covers the pack as encoded with an empty checksum field.
        String bareBytes = json.b(ContentPack.Companion.serializer(), ContentPack.withChecksum(pack, ""));
        // The digest is taken over the re-encoded pack, not over the input text, so layout
        // differences in the file do not matter as long as decoding yields the same pack.
        String expected = sha256Hex(bareBytes);
        if (!Intrinsics.areEqual(pack.checksum, expected)) {
            return new PackRejected("The pack is damaged or was changed after it was published (checksum mismatch).");
        }

        String failure = null;
        Iterator iterator = pack.items.iterator();
        // Only the first failing item is reported, as its id followed by one entry from its
        // problem list; items after it are not checked.
        while (iterator.hasNext()) {
            PackItem item = (PackItem) iterator.next();

            List<?> problems = PackItemValidator.validateItem(item);
            if (problems.isEmpty()) problems = null;

            String result;
            if (problems != null) {
                Object reason = Q2.m_2.n0(problems);
                result = item.id + ": " + reason;
            } else {
                result = null;
            }

            if (result != null) {
                failure = result;
                break;
            }
        }

        if (failure != null) {
            return new PackRejected("Invalid question " + failure);
        }

        // The class is checked last, so a pack with both a bad item and an unaccepted class
        // reports the item.
        if (!LevelSizes.levels.contains(pack.schoolClass)) {
            return new PackRejected("A pack covers class 3, 5 or 8.");
        }

        return new PackOk(pack);
    }

    /**
     * Writes a content pack. The checksum is computed here, over the pack
     * encoded with an empty checksum field.
     */
    public static String encodePack(ContentPack value) {
        // Any checksum already on value is discarded, so the output passes the checksum step of
        // parseContentPack whenever json encodes the same pack to the same text.
        ContentPack unsigned = ContentPack.withChecksum(value, "");
        String digest = sha256Hex(json.b(ContentPack.Companion.serializer(), unsigned));
        return json.b(ContentPack.Companion.serializer(), ContentPack.withChecksum(unsigned, digest));
    }

    /** SHA-256 of the text, written out as a string. */
    public static String sha256Hex(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Both the check and the encoder hash through this method, so the charset and the
            // digest formatting must stay the same for both.
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return k_2.p0(digest, "", null, null, new QuizBuilder(13), 30);
        } catch (Throwable th) {
            // Any failure, including NoSuchAlgorithmException, propagates unchanged through
            // rethrow rather than being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as it is;
        // the RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /** parseContentPack under the name ContentService calls it by. */
    public static PackResult decode(String text) {
        return parseContentPack(text);
    }

    /** encodePack under the name ContentService calls it by. */
    public static String encode(ContentPack value) {
        return encodePack(value);
    }
}
