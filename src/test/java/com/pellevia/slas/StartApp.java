/*
 * Starts the application and MainActivity under Robolectric, prints a text outline of the visible
 * screen and writes target/screen.png. start calls the app's public d method by reflection and
 * lists those public fields of the returned object whose names end in Provider. It then builds the
 * activity, idles the main looper and passes the decor view to print and to screenshot. print and
 * draw walk the same view tree recursively, and each drops a view that is not VISIBLE together
 * with all of its children. screenshot measures and lays out the root at 1080 by 1920 before draw
 * paints it with Java 2D.
 */
package com.pellevia.slas;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command of README: SlasApp then MainActivity under Robolectric, as Android starts them; prints the
 * visible screen as text and saves a screenshot as target/screen.png, drawn from the laid-out view tree (each
 * view's background colour, its text in its text colour, a frame round what takes a click).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The root is measured, laid out and drawn at exactly this size, and the image has the same
     * size, so nothing is scaled.
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        Object app = RuntimeEnvironment.getApplication();
        // getMethod finds only a public d, and the result is kept as Object, so no compile-time
        // type is needed.
        Object graph = app.getClass().getMethod("d").invoke(app);
        StringBuilder built = new StringBuilder();
        for (java.lang.reflect.Field field : graph.getClass().getFields()) {
            if (field.getName().endsWith("Provider")) {
                // Appends the name without the suffix; for example, sessionRepositoryProvider adds
                // " sessionRepository".
                built.append(' ').append(field.getName(), 0, field.getName().length() - "Provider".length());
            }
        }
        System.out.println("started " + app.getClass().getName() + ": its graph " + graph.getClass().getName()
                + " provides" + built);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread, so the views that are printed and drawn show
        // the first screen settled.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        print(root, "", screen);
        System.out.println("== screen ==\n" + screen);
        System.out.println("screenshot: " + screenshot(root, new File("target/screen.png")).getAbsolutePath());
    }

    /** One line a visible view that shows text or takes a click, indented by depth. */
    static void print(View view, String indent, StringBuilder out) {
        // A view that is invisible or gone ends the walk there, so none of its children print even
        // if they are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Clickable text is wrapped in brackets, and a clickable view with no text prints as
        // [button], including a TextView whose text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            out.append(indent).append(view.isClickable() ? "[" + text + "]" : text).append('\n');
        } else if (view.isClickable()) {
            out.append(indent).append("[button]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level down adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    static File screenshot(View root, File file) throws Exception {
        // EXACTLY forces the root to the full 1080 by 1920, whatever it would ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        draw(root, 0, 0, g);
        g.dispose();
        // Creates target if it is missing before the PNG is written.
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file;
    }

    static void draw(View view, int x, int y, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getLeft and getTop are relative to the parent, so adding the parent's offset gives image
        // coordinates.
        int left = x + view.getLeft();
        int top = y + view.getTop();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            // true keeps the ARGB colour's alpha; backgrounds that are not ColorDrawable are not
            // painted.
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(left, top, view.getWidth(), view.getHeight());
        }
        if (view.isClickable()) {
            g.setColor(Color.GRAY);
            // Width and height minus 1 keep the grey frame inside the view's bounds.
            g.drawRect(left, top, view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.getCurrentTextColor(), true));
            // The pixel text size is rounded, with 12 as the floor: 10.4 gives 12 and 16.6 gives
            // 17.
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(12, Math.round(text.getTextSize()))));
            g.drawString(text.getText().toString(), left + text.getPaddingLeft(),
                    top + text.getPaddingTop() + g.getFontMetrics().getAscent());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get this view's origin minus its scroll offset, so a scrolled container
                // draws its children shifted by the amount scrolled.
                draw(group.getChildAt(i), left - view.getScrollX(), top - view.getScrollY(), g);
            }
        }
    }
}
