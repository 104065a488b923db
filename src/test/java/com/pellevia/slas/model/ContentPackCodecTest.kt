/*
 * Encodes one fixed ContentPack with ContentPackCodec and decodes the text back, then decodes the
 * same text again with the item stem edited; the non-ASCII passage and outcome strings are part of
 * the round trip.
 */
package com.pellevia.slas.model

import app.curriculum.content.PackOk
import app.curriculum.content.PackRejected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A published content pack file reads back as the same pack, and a changed file is refused by its checksum. */
class ContentPackCodecTest {
    private val item = PackItem(
        "chk-M413-E-1", "chk-M413-1", "ENGLISH", "M413", "APPLICATION", 1, "concept", "1 m = ? cm",
        listOf("100", "10", "1000", "1"), 0, "A metre has 100 centimetres.", listOf("", "", "", ""), emptyList<String>(),
        "demo", 5, "", "", "", "", "PUBLISHED",
    )
    private val pack = ContentPack(
        "c5-english", 5, "ENGLISH", 2, 1_793_000_000_000,
        listOf(item),
        listOf(PackCard("M413", 5, "ENGLISH", "Length", "1 m = 100 cm", "2 m = 200 cm", "Using 10", "measure_m", listOf("chk-M413-E-1"))),
        listOf(PackPassage("r5e", 5, 2, "en", "Rain", "It rains.", mapOf("rain" to "மழை"), "READ-r5e")),
        listOf(PackOutcome(5, "M413", "ENGLISH", "Length", "நீளம்")),
    )

    @Test
    fun publishedPackReadsBackAndAChangedOneIsRefused() {
        val text = ContentPackCodec.encode(pack)

        val read = ContentPackCodec.decode(text)
        assertTrue(read.toString(), read is PackOk)
        val back = (read as PackOk).pack
        // withChecksum gives the original the checksum the decoded pack carries, so the comparison
        // covers every other field.
        assertEquals(ContentPack.withChecksum(pack, back.checksum), back)
        assertEquals(64, back.checksum.length)

        // The stem appears verbatim in the encoded text, so replace changes that one field, and
        // the cast throws ClassCastException if decode does not refuse the result.
        val changed = ContentPackCodec.decode(text.replace("1 m = ? cm", "1 m = ? mm"))
        assertEquals(
            "The pack is damaged or was changed after it was published (checksum mismatch).",
            (changed as PackRejected).reason,
        )
    }
}
