/*
 * Draws three kinds of A4 PDF with Android's PdfDocument: a one-page bubble answer sheet, a
 * multi-page text report built from ReportSection tables, and pages of cut-out PinSlip cards. Each
 * writer creates its own document, draws on page canvases with paints from textPaint, finishes
 * every page and then hands the document to saveDocument, which writes the file and closes the
 * document. writeReport shares the current page, page number and canvas with a page-break lambda
 * and with drawSection through one-element arrays. A break taken while a row is being drawn
 * therefore moves every later draw to the new page. No state survives between calls.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class PdfSheets {
    /**
     * Single shared instance; writeOmrSheet and writeReport are instance methods, while the other
     * writers are static.
     */
    public static final PdfSheets INSTANCE = new PdfSheets();

    /** INSTANCE under the name the OMR sheet share action (app.practice.RosterTask) reads. */
    public static final PdfSheets instance = INSTANCE;

    /**
     * A4 size in PostScript points (1/72 inch), the unit PdfDocument page sizes use; writeReport
     * casts these to int for PageInfo.
     */
    private static final float A4_WIDTH = 595f;
    private static final float A4_HEIGHT = 842f;
    /**
     * Baseline of the first line on every report page, and the value y is reset to after each page
     * break.
     */
    private static final float PAGE_TOP = 56f;

    /**
     * Returns a new anti-aliased paint on every call, so callers can change one paint without
     * affecting other text.
     */
    public static Paint textPaint(float size, boolean bold, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    @SuppressWarnings("unchecked")
    public final void writeOmrSheet(File file, int classNumber, int questionCount,
                                    Map<Integer, Integer> answers,
                                    Set<Integer> flagged, String subtitle) {
        // The whole sheet is drawn on page 1; this method never adds a page.
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(
                new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();

        // Corner marks.
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        // Four 14pt squares whose outer edges sit 36pt inside each page edge: 545 + 14 = 559 = 595
        // − 36 and 792 + 14 = 806 = 842 − 36. Each pair's d and e fields are read as the square's
        // top-left x and y.
        for (P2.i_2 corner : (List<P2.i_2>) Q2.n_2.V(new P2.i_2[]{
                new P2.i_2(36f, 36f), new P2.i_2(545f, 36f),
                new P2.i_2(36f, 792f), new P2.i_2(545f, 792f)})) {
            float cx = ((Number) corner.d).floatValue();
            float cy = ((Number) corner.e).floatValue();
            canvas.drawRect(cx, cy, cx + 14, cy + 14, ink);
        }

        canvas.drawText("SLAS 2027 \u00b7 OMR answer sheet", 60, 50,
                textPaint(16, true, Color.BLACK));
        // A non-null subtitle replaces the whole default class line.
        canvas.drawText(subtitle != null ? subtitle
                        : "Class " + classNumber + "  \u00b7  Fill one circle completely with a dark pen",
                60, 70, textPaint(11, false, Color.BLACK));

        // Student header block.
        Paint rule = new Paint();
        rule.setStyle(Paint.Style.STROKE);
        rule.setColor(Color.BLACK);
        rule.setStrokeWidth(1f);
        canvas.drawText("Name", 60, 102, textPaint(11, false, Color.BLACK));
        // The boxes are outlines drawn with the stroke-style rule paint, and each label sits to
        // the left of its box on the same baseline.
        canvas.drawRect(100, 88, 535, 108, rule);
        canvas.drawText("EMIS", 60, 130, textPaint(11, false, Color.BLACK));
        canvas.drawRect(100, 116, 286, 136, rule);
        canvas.drawText("Section", 306, 130, textPaint(11, false, Color.BLACK));
        canvas.drawRect(356, 116, 416, 136, rule);

        Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
        filled.setColor(Color.BLACK);
        Paint flagPaint = textPaint(11, true, Color.rgb(0xE6, 0x51, 0x00));

        // This is questionCount / 3 rounded up, so questions fill the first column from top to
        // bottom before moving right. Example: 40 questions give 14 rows, and question 15 lands at
        // column 1, row 0, with x = 60 + 158.33 = 218.33 and y = 166.
        int rows = (questionCount + 2) / 3;                 // 3 column blocks
        Paint bubbleNumber = textPaint(10, true, Color.BLACK);
        for (int q = 1; q <= questionCount; q++) {
            int col = (q - 1) / rows;
            int row = (q - 1) % rows;
            float blockX = 60 + col * 158.33333f;
            float y = 166 + row * 30f;
            canvas.drawText(String.valueOf(q), blockX, y + 5, textPaint(11, true, Color.BLACK));
            // Options are 0-based: an answers value of 2 fills the third circle, C. A missing key
            // or a value outside 0..3 leaves all four circles hollow.
            for (int i = 0; i < 4; i++) {
                char letter = "ABCD".charAt(i);
                float cx = blockX + 34 + i * 30f;
                Integer chosen = answers.get(q);
                if (chosen != null && chosen == i) {
                    canvas.drawCircle(cx, y, 9f, filled);
                } else {
                    // Only hollow circles get a letter, drawn in grey and offset 3.5pt toward the
                    // circle centre; a filled circle has none.
                    canvas.drawCircle(cx, y, 9f, rule);
                    bubbleNumber.setColor(Color.GRAY);
                    canvas.drawText(String.valueOf(letter), cx - 3.5f, y + 3.5f, bubbleNumber);
                }
            }
            // The flag mark goes 14pt left of the question number, drawn in the orange flagPaint.
            if (flagged.contains(q)) {
                canvas.drawText("F", blockX - 14, y + 5, flagPaint);
            }
        }

        // The page must be finished before the document is written out.
        document.finishPage(page);
        saveDocument(file, document);
    }

    /** Writes a titled report, one table per section; cells arrive as strings. */
    public final void writeReport(File file, String title, String subtitle,
                                  List<ReportSection> sections) {
        PdfDocument document = new PdfDocument();
        float margin = 36f;
        float y = PAGE_TOP;
        final PdfDocument.Page[] page = new PdfDocument.Page[1];
        final int[] pageNumber = new int[]{1};
        final Canvas[] canvas = new Canvas[1];

        // Finishes the open page, if there is one, before starting the next, so at most one page
        // is open at a time; the first run only opens page 1.
        Runnable newPage = () -> {
            if (page[0] != null) {
                document.finishPage(page[0]);
                pageNumber[0]++;
            }
            page[0] = document.startPage(new PdfDocument.PageInfo.Builder(
                    (int) A4_WIDTH, (int) A4_HEIGHT, pageNumber[0]).create());
            canvas[0] = page[0].getCanvas();
        };
        newPage.run();

        // The title sits at baseline 56 and the subtitle at 78, and the first section heading
        // starts at 104.
        canvas[0].drawText(title, margin, y, textPaint(18, true, Color.rgb(0x15, 0x65, 0xC0)));
        y += 22;
        canvas[0].drawText(subtitle, margin, y, textPaint(11, false, Color.DKGRAY));
        y += 26;

        Paint rule = new Paint();
        rule.setColor(Color.LTGRAY);
        rule.setStrokeWidth(1f);

        for (ReportSection section : sections) {
            // A heading needs 60pt above the 36pt bottom margin, so a section that would start
            // below y = 746 begins on a new page.
            if (y + 60 > A4_HEIGHT - margin) { newPage.run(); y = PAGE_TOP; }
            canvas[0].drawText(section.heading, margin, y,
                    textPaint(13, true, Color.BLACK));
            y += 18;
            // Column count: the widest of the header and the rows, at least one.
            int columns = Math.max(section.header.size(),
                    section.rows.stream().mapToInt(List::size).max().orElse(1));
            // First column is 150pt wide; the other columns share the remainder.
            float firstCol = 150f;
            // Math.max keeps a one-column table from dividing by zero. Example: 4 columns give
            // (595 − 72 − 150) / 3 ≈ 124.33pt each. With no header and no rows, columns is 1 and
            // the divisor is 1.
            float restCol = (A4_WIDTH - 2 * margin - firstCol) / Math.max(columns - 1, 1);
            // An empty header list draws no header row; the data rows still use the widths
            // computed above.
            if (!section.header.isEmpty()) {
                // drawSection may start a new page and reset y, so y is always taken from its
                // return value.
                y = drawSection(canvas, rule, newPage, margin,
                        firstCol, restCol, y, section.header, true);
            }
            for (List<String> row : section.rows) {
                y = drawSection(canvas, rule, newPage, margin,
                        firstCol, restCol, y, row, false);
            }
            // Leaves a 10pt gap before the next heading.
            y += 10;
        }

        // Only the last page is still open here, because newPage finished every earlier page.
        document.finishPage(page[0]);
        saveDocument(file, document);
    }

    /**
     * Draws one row of cells at baseline y with a light rule under it, and returns the baseline
     * for the next row: 4pt down to the rule plus 13pt, so each row takes 17pt. A cell at index i
     * > 0 starts at 186 + (i − 1) × restCol, so with restCol 124.33 the cell at index 2 starts at
     * 310.33. Header rows differ only in using bold text.
     */
    private static float drawSection(Canvas[] canvas, Paint rule, Runnable newPage,
                                     float margin, float firstCol, float restCol, float y,
                                     List<String> cells, boolean isHeader) {
        // A row needs 18pt above the bottom margin. Below y = 788 it moves to a new page through
        // the shared canvas array, and the reset y is what gets returned.
        if (y + 18 > A4_HEIGHT - margin) { newPage.run(); y = PAGE_TOP; }
        int index = 0;
        for (String cell : cells) {
            float x = index == 0 ? margin : (index - 1) * restCol + (margin + firstCol);
            canvas[0].drawText(l3.m_2.p0(cell, index == 0 ? 26 : 14), x, y,
                    textPaint(10, isHeader, Color.BLACK));
            index++;
        }
        y += 4;
        canvas[0].drawLine(margin, y, A4_WIDTH - margin, y, rule);
        y += 13;
        return y;
    }

    /**
     * Creates any missing parent directories, writes the whole document and then closes it;
     * try-with-resources closes the stream even when writeTo throws. An IOException leaves
     * unchanged but undeclared, so callers are not forced to catch it.
     */
    public static void saveDocument(File file, PdfDocument document) {
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (FileOutputStream output = new FileOutputStream(file)) {
                document.writeTo(output);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            document.close();
        }
    }

    // Lets a checked exception propagate without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original exception object is thrown as it is. The RuntimeException return type lets
        // callers write throw sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    public static void writePinSlips(File file, List<PinSlip> slips) {
        PdfDocument document = new PdfDocument();
        int perPage = 8;                              // 2 columns x 4 rows of cut slips
        // Two slips span 523pt = 595 − 72 and four span 770pt = 842 − 72, so the grid fills the
        // page inside a 36pt border on every side.
        float left = 36, slipW = 261.5f, slipH = 192.5f;
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.GRAY);
        border.setPathEffect(new DashPathEffect(new float[]{6f, 4f}, 0f));
        border.setStrokeWidth(1f);

        List<List<PinSlip>> pages;
        // Indexed lists are sliced by position into a presized list of pages; other lists are
        // walked once with an iterator. Both ways give pages of 8 with the remainder last, so 19
        // slips make pages of 8, 8 and 3.
        if (slips instanceof RandomAccess) {
            int size = slips.size();
            pages = new ArrayList<>(size / perPage + (size % perPage == 0 ? 0 : 1));
            // The start >= 0 test ends the loop if start += perPage overflows to a negative value.
            for (int start = 0; start >= 0 && start < size; start += perPage) {
                int count = Math.min(perPage, size - start);
                List<PinSlip> chunk = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    chunk.add(slips.get(start + i));
                }
                pages.add(chunk);
            }
        } else {
            pages = new ArrayList<>();
            Iterator<PinSlip> iterator = slips.iterator();
            while (iterator.hasNext()) {
                List<PinSlip> chunk = new ArrayList<>(perPage);
                while (chunk.size() < perPage && iterator.hasNext()) {
                    chunk.add(iterator.next());
                }
                pages.add(chunk);
            }
        }
        // No slips still yields one blank page.
        if (pages.isEmpty()) {
            pages = Collections.singletonList(Collections.emptyList());
        }

        int pageNumber = 0;
        for (List<PinSlip> pageSlips : pages) {
            // Page numbers start at 1.
            PdfDocument.Page page = document.startPage(
                    new PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create());
            Canvas canvas = page.getCanvas();
            int index = 0;
            for (PinSlip slip : pageSlips) {
                // Slips fill left then right, row by row: index 5 is column 1, row 2, at x = 297.5
                // and y = 421.
                float x = left + (index % 2) * slipW;
                float y = left + (index / 2) * slipH;
                // The dashed cut line sits 4pt inside each slip's cell, with 6pt dashes and 4pt
                // gaps.
                canvas.drawRect(x + 4, y + 4, x + slipW - 4, y + slipH - 4, border);
                canvas.drawText("SLAS 2027", x + 16, y + 28, textPaint(12, true, Color.rgb(0x15, 0x65, 0xC0)));
                canvas.drawText(l3.m_2.p0(slip.name, 30),
                        x + 16, y + 52, textPaint(15, true, Color.BLACK));
                canvas.drawText(slip.classSection, x + 16, y + 72, textPaint(12, false, Color.BLACK));
                canvas.drawText("UDISE " + slip.udise, x + 16, y + 90,
                        textPaint(11, false, Color.BLACK));
                canvas.drawText("EMIS " + slip.emis, x + 16, y + 106,
                        textPaint(11, false, Color.BLACK));
                canvas.drawText("PIN  " + slip.pin, x + 16, y + 134,
                        textPaint(22, true, Color.BLACK));
                index++;
            }
            document.finishPage(page);
        }
        saveDocument(file, document);
    }

    /** writeOmrSheet under the name the answer-sheet export (ReportActions) calls it by. */
    public final void write(File file, int classNumber, int questionCount, Map<Integer, Integer> answers,
                            Set<Integer> flagged, String subtitle) {
        writeOmrSheet(file, classNumber, questionCount, answers, flagged, subtitle);
    }
}
