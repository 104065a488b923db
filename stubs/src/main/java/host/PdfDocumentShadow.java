/*
 * Stand-in for the native writer of Android's android.graphics.pdf.PdfDocument. Robolectric, the app's host, loads
 * the framework class from android-all (before any class-path copy) without its native part, so every call threw
 * "document is closed!". This shadow, registered for every run in src/test/resources/robolectric.properties (the
 * start command is one of those runs), takes the document's public calls: startPage hands out the framework's Page
 * around a canvas that records the text, lines, rectangles and circles drawn on it (at their places, in the paint's
 * colour, size and style), finishPage keeps the page, and writeTo writes one PDF page of the page info's size per
 * finished page through Apache PDFBox.
 */
package host;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    private final List<Page> pages = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected Page startPage(PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        try {
            Constructor<Page> page = Page.class.getDeclaredConstructor(Canvas.class, PageInfo.class);
            page.setAccessible(true);
            return page.newInstance(new PageCanvas(), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(Page page) {
        pages.add(page);
    }

    @Implementation
    protected List<PageInfo> getPages() {
        List<PageInfo> infos = new ArrayList<>();
        for (Page page : pages) infos.add(page.getInfo());
        return infos;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        try (PDDocument pdf = new PDDocument()) {
            for (Page page : pages) {
                int height = page.getInfo().getPageHeight();
                PDPage pdfPage = new PDPage(new PDRectangle(page.getInfo().getPageWidth(), height));
                pdf.addPage(pdfPage);
                try (PDPageContentStream stream = new PDPageContentStream(pdf, pdfPage)) {
                    for (Op op : ((PageCanvas) page.getCanvas()).ops) op.draw(stream, height);
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        closed = true;
        pages.clear();
    }

    /** One drawing call, replayed on a PDF page whose y axis runs up from the bottom edge. */
    private interface Op {
        void draw(PDPageContentStream stream, float height) throws IOException;
    }

    /** The page's canvas: records the draws the app makes, in Android's coordinates (y down from the top). */
    private static final class PageCanvas extends Canvas {
        private static final float ARC = 0.5523f; // Bezier handle length of a quarter circle, per unit radius
        final List<Op> ops = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            int color = paint.getColor();
            float size = paint.getTextSize();
            Typeface typeface = paint.getTypeface();
            boolean bold = typeface != null && typeface.isBold() || paint.isFakeBoldText();
            ops.add((stream, height) -> {
                PDType1Font font = new PDType1Font(bold ? Standard14Fonts.FontName.HELVETICA_BOLD
                        : Standard14Fonts.FontName.HELVETICA);
                color(stream, color, false);
                stream.beginText();
                stream.setFont(font, size);
                stream.newLineAtOffset(x, height - y);
                stream.showText(encodable(font, text));
                stream.endText();
            });
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            int color = paint.getColor();
            float width = Math.max(paint.getStrokeWidth(), 0.5f);
            ops.add((stream, height) -> {
                color(stream, color, true);
                stream.setLineWidth(width);
                stream.moveTo(startX, height - startY);
                stream.lineTo(stopX, height - stopY);
                stream.stroke();
            });
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            Paint.Style style = paint.getStyle();
            int color = paint.getColor();
            float width = Math.max(paint.getStrokeWidth(), 0.5f);
            ops.add((stream, height) -> {
                stream.addRect(left, height - bottom, right - left, bottom - top);
                paintPath(stream, style, color, width);
            });
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            Paint.Style style = paint.getStyle();
            int color = paint.getColor();
            float width = Math.max(paint.getStrokeWidth(), 0.5f);
            ops.add((stream, height) -> {
                float y = height - cy, k = radius * ARC;
                stream.moveTo(cx + radius, y);
                stream.curveTo(cx + radius, y + k, cx + k, y + radius, cx, y + radius);
                stream.curveTo(cx - k, y + radius, cx - radius, y + k, cx - radius, y);
                stream.curveTo(cx - radius, y - k, cx - k, y - radius, cx, y - radius);
                stream.curveTo(cx + k, y - radius, cx + radius, y - k, cx + radius, y);
                stream.closePath();
                paintPath(stream, style, color, width);
            });
        }

        private static void paintPath(PDPageContentStream stream, Paint.Style style, int color, float width)
                throws IOException {
            if (style == Paint.Style.STROKE) {
                color(stream, color, true);
                stream.setLineWidth(width);
                stream.stroke();
            } else {
                color(stream, color, false);
                stream.fill();
            }
        }

        private static void color(PDPageContentStream stream, int color, boolean stroking) throws IOException {
            float r = ((color >> 16) & 0xFF) / 255f, g = ((color >> 8) & 0xFF) / 255f, b = (color & 0xFF) / 255f;
            if (stroking) stream.setStrokingColor(r, g, b);
            else stream.setNonStrokingColor(r, g, b);
        }

        /** The text with each character the standard font cannot show (Tamil letters, say) as '?'. */
        private static String encodable(PDType1Font font, String text) {
            StringBuilder out = new StringBuilder(text.length());
            for (int i = 0; i < text.length(); i++) {
                String ch = String.valueOf(text.charAt(i));
                try {
                    font.encode(ch);
                    out.append(ch);
                } catch (IllegalArgumentException | IOException e) {
                    out.append('?');
                }
            }
            return out.toString();
        }
    }
}
