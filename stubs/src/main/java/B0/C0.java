// Stand-in for Compose's ComposeView: an Android ViewGroup that composes its content and shows the node tree as
// plain Android views (column/row as LinearLayout, box as FrameLayout, text as TextView, text fields as EditText,
// clicks as click listeners, scroll as ScrollView, dialogs over the content), recomposing when state changes.
package B0;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputHandler;

import node.UiNode;

/**
 * Composes its content synchronously into a root UiNode and then turns that tree into child
 * Android views, unlike ComposeView, which lays out and draws its nodes itself inside one view. On
 * each render a node's previous view is reused when its kind tag matches, and a group's children
 * are replaced only when the list of views differs. Dialog nodes are lifted into a separate frame
 * over the content. Pointer-input handlers that a render keeps stay running, and the others are
 * cancelled.
 */
public class C0 extends FrameLayout implements P.Recomposer.Host {
    private final compose.Composer composer = new compose.Composer();
    private final UiNode root = new UiNode(UiNode.BOX);
    private final LinearLayout contentFrame;
    private final FrameLayout dialogFrame;
    private Object content;
    private Object parentContext;
    private boolean composing;
    private boolean disposed;
    /** The pointerInput blocks running for the shown nodes. */
    private final List<PointerInputHandler> handlers = new ArrayList<>();

    public C0(Context context) {
        super(context);
        contentFrame = new LinearLayout(context);
        contentFrame.setOrientation(LinearLayout.VERTICAL);
        dialogFrame = new FrameLayout(context);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(dialogFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public C0(Context context, android.util.AttributeSet attrs) {
        // The attribute set is dropped here, whereas ComposeView passes it on to the view it
        // extends.
        this(context);
    }

    /** setContent(content): content is a composable lambda invoked with (composer, changed). */
    public final void setContent(Object content) {
        this.content = content;
        disposed = false;
        P.Recomposer.register(this, getContext().getApplicationContext());
        // Composes right away whether or not the view is attached, while ComposeView creates its
        // composition only once the view is attached to a window.
        recompose();
    }

    public final void setParentCompositionContext(Object parent) {
        // The parent is stored but never read, so this composition is not placed under a parent
        // composition context, unlike ComposeView's.
        this.parentContext = parent;
    }

    public final void disposeComposition() {
        disposed = true;
        P.Recomposer.unregister(this);
        composer.dispose();
        for (PointerInputHandler h : handlers) {
            h.cancel();
        }
        handlers.clear();
    }

    /** A composition disposed with its window is made again when the view is shown in a window again. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) {
            setContent(content);
        }
    }

    /** The window goes (the view is removed or its activity destroyed): the composition ends, as a Compose view's does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null && !disposed) {
            disposeComposition();
        }
    }

    /** The root of the composed node tree (what is shown). */
    public final UiNode getRootNode() {
        return root;
    }

    @Override
    public void recompose() {
        // Runs on the calling thread at once rather than on a frame as Compose's recomposer does;
        // a call made during a composition is not nested but calls P.Recomposer.schedule() and
        // returns.
        if (content == null || disposed || composing) {
            if (composing) {
                P.Recomposer.schedule();
            }
            return;
        }
        composing = true;
        try {
            final Object c = content;
            composer.compose(root, rootLocals(), () -> ((kotlin.jvm.functions.Function2) c).invoke(composer, 0));
        } finally {
            composing = false;
        }
        render();
    }

    private runtime.SlotTable rootLocals() {
        Context ctx = getContext();
        Object owner = hostOwner(ctx);
        return P.i0_2.empty().plus(new Object[]{
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(ctx.getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(ctx),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c.provides(owner),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.d.provides(owner),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e.provides(owner),
        });
    }

    /** The activity (or other owner) behind the context: lifecycle, view-model store and saved-state owner. */
    private static Object hostOwner(Context ctx) {
        // Unwraps context wrappers until an activity is reached and falls back to the starting
        // context, whereas ComposeView reads its lifecycle and saved-state owners from the view
        // tree.
        Context c = ctx;
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        return c instanceof android.app.Activity ? c : ctx;
    }

    // =====================================================================================================
    // Rendering
    // =====================================================================================================

    private void render() {
        List<PointerInputHandler> before = new ArrayList<>(handlers);
        handlers.clear();
        List<View> dialogs = new ArrayList<>();
        List<View> top = new ArrayList<>();
        for (UiNode n : root.children) {
            View v = viewFor(n, dialogs, LinearLayout.VERTICAL);
            if (v != null) {
                top.add(v);
            }
        }
        syncChildren(contentFrame, top, UiNode.BOX);
        syncChildren(dialogFrame, dialogs, UiNode.BOX);
        dialogFrame.setVisibility(dialogs.isEmpty() ? GONE : VISIBLE);
        for (PointerInputHandler h : before) {
            if (!handlers.contains(h)) {
                h.cancel();
            }
        }
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Tag of a node's view: which kind the view was made for. */
    private static final int KIND_TAG = 0x7f7f0001;

    private View viewFor(UiNode n, List<View> dialogs, int parentOrientation) {
        int kind = n.layoutKind();
        if (kind == UiNode.DIALOG) {
            View body = containerFor(n, dialogs, UiNode.COLUMN);
            FrameLayout scrim = new FrameLayout(getContext());
            // A dialog is shown as a dimmed, clickable frame holding its body inside this same
            // view, built anew on each render, instead of in its own window as Compose's Dialog
            // is.
            scrim.setBackground(new ColorDrawable(0x66000000));
            scrim.setClickable(true);
            detach(body);
            scrim.addView(body, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialogs.add(scrim);
            return null;
        }
        View v;
        switch (kind) {
            case UiNode.TEXT:
                v = textView(n);
                break;
            case UiNode.TEXT_FIELD:
                v = editText(n);
                break;
            case UiNode.CHECKBOX:
            case UiNode.SWITCH:
                v = checkable(n, kind);
                break;
            case UiNode.IMAGE:
                v = reuse(n, kind) instanceof ImageView ? (View) n.view : new ImageView(getContext());
                break;
            case UiNode.PROGRESS:
                v = reuse(n, kind) instanceof ProgressBar ? (View) n.view
                        : new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
                if (n.progress >= 0) {
                    ((ProgressBar) v).setMax(1000);
                    ((ProgressBar) v).setProgress(Math.round(n.progress * 1000));
                }
                break;
            case UiNode.SPACER:
                v = reuse(n, kind) != null ? (View) n.view : new View(getContext());
                break;
            default:
                v = containerFor(n, dialogs, kind);
                break;
        }
        v.setTag(KIND_TAG, kind);
        n.view = v;
        decorate(n, v);
        View outer = v;
        if (n.scroll != 0) {
            outer = scrollWrap(v, n.scroll);
        }
        outer.setLayoutParams(layoutParams(n, parentOrientation));
        return outer;
    }

    private Object reuse(UiNode n, int kind) {
        if (n.view instanceof View && Integer.valueOf(kind).equals(((View) n.view).getTag(KIND_TAG))) {
            return n.view;
        }
        return null;
    }

    private View containerFor(UiNode n, List<View> dialogs, int kind) {
        ViewGroup g;
        Object old = reuse(n, kind);
        if (old instanceof ViewGroup) {
            g = (ViewGroup) old;
        } else if (kind == UiNode.COLUMN || kind == UiNode.ROW || kind == UiNode.BUTTON) {
            g = new LinearLayout(getContext());
        } else {
            g = new RatioFrame(getContext());
        }
        if (g instanceof RatioFrame) {
            ((RatioFrame) g).ratio = aspectRatio(n);
        }
        int orientation = kind == UiNode.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        if (g instanceof LinearLayout) {
            ((LinearLayout) g).setOrientation(orientation);
            if (kind == UiNode.BUTTON) {
                ((LinearLayout) g).setGravity(Gravity.CENTER);
            }
        }
        List<View> kids = new ArrayList<>();
        boolean first = true;
        for (UiNode c : n.children) {
            View cv = viewFor(c, dialogs, g instanceof LinearLayout ? orientation : -1);
            if (cv == null) {
                continue;
            }
            if (!first && n.spacing > 0 && g instanceof LinearLayout
                    && cv.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cv.getLayoutParams();
                if (orientation == LinearLayout.VERTICAL) {
                    lp.topMargin = Math.round(px(n.spacing));
                } else {
                    lp.leftMargin = Math.round(px(n.spacing));
                }
            }
            first = false;
            kids.add(cv);
        }
        syncChildren(g, kids, kind);
        return g;
    }

    /** The node's aspectRatio (width / height), 0 when it has none. */
    private static float aspectRatio(UiNode n) {
        Object ratio = modifierValue(n, "aspectRatio");
        return ratio == null ? 0f : (Float) ratio;
    }

    /** The value of the node's last modifier named what (aspectRatio, pointerInput...), null when it has none. */
    private static Object modifierValue(UiNode n, String what) {
        Object value = null;
        if (n.modifier instanceof androidx.compose.ui.ModifierChain) {
            for (androidx.compose.ui.ModifierElements.Other o
                    : ((androidx.compose.ui.ModifierChain) n.modifier).findAll(androidx.compose.ui.ModifierElements.Other.class)) {
                if (what.equals(o.what)) {
                    value = o.value;
                }
            }
        }
        return value;
    }

    /** A box that, given an aspect ratio, takes the width it may have and the height that ratio gives. */
    private static final class RatioFrame extends FrameLayout {
        float ratio;

        RatioFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec);
            if (ratio > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
                heightSpec = MeasureSpec.makeMeasureSpec(Math.round(w / ratio), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    private TextView textView(UiNode n) {
        Object old = reuse(n, UiNode.TEXT);
        TextView t = old instanceof TextView ? (TextView) old : new TextView(getContext());
        CharSequence s = n.text == null ? "" : n.text;
        if (!s.toString().contentEquals(t.getText())) {
            t.setText(s);
        }
        if (n.color != 0) {
            t.setTextColor(n.color);
        }
        if (n.fontSizeSp > 0) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.fontSizeSp);
        }
        t.setTypeface(null, n.bold ? Typeface.BOLD : Typeface.NORMAL);
        return t;
    }

    private EditText editText(UiNode n) {
        Object old = reuse(n, UiNode.TEXT_FIELD);
        EditText e;
        if (old instanceof EditText) {
            e = (EditText) old;
        } else {
            e = new EditText(getContext());
            final EditText field = e;
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object owner = field.getTag(KIND_TAG + 1);
                    if (owner instanceof UiNode && field.getTag(KIND_TAG + 2) == null) {
                        UiNode node = (UiNode) owner;
                        String current = node.value == null ? "" : node.value.toString();
                        if (!current.equals(s.toString()) && node.onValueChange instanceof kotlin.jvm.functions.Function1) {
                            ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(s.toString());
                        }
                    }
                }
            });
        }
        e.setTag(KIND_TAG + 1, n);
        String value = n.value == null ? "" : n.value.toString();
        if (!value.contentEquals(e.getText())) {
            e.setTag(KIND_TAG + 2, Boolean.TRUE);
            e.setText(value);
            e.setSelection(value.length());
            e.setTag(KIND_TAG + 2, null);
        }
        String hint = n.label != null ? n.label : n.placeholder;
        e.setHint(hint);
        e.setEnabled(n.enabled);
        e.setSingleLine(n.singleLine);
        if (n.password) {
            e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return e;
    }

    private CompoundButton checkable(UiNode n, int kind) {
        Object old = reuse(n, kind);
        CompoundButton b = old instanceof CompoundButton ? (CompoundButton) old
                : kind == UiNode.SWITCH ? new Switch(getContext()) : new CheckBox(getContext());
        b.setOnCheckedChangeListener(null);
        b.setChecked(Boolean.TRUE.equals(n.checked));
        b.setText(n.text);
        b.setEnabled(n.enabled);
        final UiNode node = n;
        b.setOnCheckedChangeListener((button, isChecked) -> {
            if (node.onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(isChecked);
            } else {
                invokeClick(node);
            }
        });
        return b;
    }

    private void decorate(UiNode n, View v) {
        if (n.background != 0) {
            v.setBackground(new ColorDrawable(n.background));
        } else if (!(v instanceof EditText) && !(v instanceof CompoundButton) && !(v instanceof ProgressBar)) {
            v.setBackground(null);
        }
        v.setPadding(Math.round(px(n.paddingLeft)), Math.round(px(n.paddingTop)), Math.round(px(n.paddingRight)),
                Math.round(px(n.paddingBottom)));
        if (!(v instanceof CompoundButton) && !(v instanceof EditText)) {
            final Object click = n.click();
            if (click != null) {
                final UiNode node = n;
                v.setOnClickListener(view -> invokeClick(node));
                v.setEnabled(n.enabled);
            } else if (v.hasOnClickListeners()) {
                v.setOnClickListener(null);
                v.setClickable(false);
            }
        }
        v.setContentDescription(n.testTag);
        pointerInput(n, v);
    }

    /** Runs the node's pointerInput block and hands it its view's touches; a new key or block restarts it. */
    private void pointerInput(UiNode n, View v) {
        Object[] input = (Object[]) modifierValue(n, "pointerInput");
        PointerInputHandler h = (PointerInputHandler) v.getTag(KIND_TAG + 3);
        if (h != null && input != null && java.util.Objects.equals(h.getKey(), input[0]) && h.getBlock() == input[1]) {
            handlers.add(h);
            return;
        }
        v.setTag(KIND_TAG + 3, null);
        v.setOnTouchListener(null);
        if (input == null || !(input[1] instanceof kotlin.jvm.functions.Function2)) {
            return;
        }
        PointerInputHandler started = new PointerInputHandler(input[0], input[1],
                new androidx.compose.ui.platform.AndroidViewConfiguration(android.view.ViewConfiguration.get(getContext())));
        handlers.add(started);
        v.setTag(KIND_TAG + 3, started);
        v.setOnTouchListener((view, e) -> {
            boolean listening = started.onTouch(e);
            if (listening && view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(true); // the drag is this node's, not a scroll's
            }
            return listening;
        });
    }

    private static void invokeClick(UiNode node) {
        Object click = node.click();
        if (node.enabled && click instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) click).invoke();
        }
    }

    private View scrollWrap(View inner, int direction) {
        ViewGroup wrap;
        Object old = inner.getParent();
        if (direction == 2) {
            wrap = old instanceof HorizontalScrollView ? (ViewGroup) old : new HorizontalScrollView(getContext());
        } else {
            wrap = old instanceof ScrollView ? (ViewGroup) old : new ScrollView(getContext());
        }
        if (inner.getParent() != wrap) {
            detach(inner);
            wrap.addView(inner, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return wrap;
    }

    private ViewGroup.LayoutParams layoutParams(UiNode n, int parentOrientation) {
        int w = size(n.width);
        int h = size(n.height);
        if (parentOrientation == LinearLayout.VERTICAL || parentOrientation == LinearLayout.HORIZONTAL) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (n.weight > 0) {
                lp.weight = n.weight;
                if (parentOrientation == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            return lp;
        }
        return new FrameLayout.LayoutParams(w, h);
    }

    private int size(float dp) {
        if (dp == UiNode.FILL) {
            return LayoutParams.MATCH_PARENT;
        }
        if (dp < 0) {
            return LayoutParams.WRAP_CONTENT;
        }
        return Math.round(px(dp));
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** Makes the group hold exactly these views in this order, touching it only when they differ. */
    private static void syncChildren(ViewGroup g, List<View> kids, int kind) {
        boolean same = g.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) {
            same = g.getChildAt(i) == kids.get(i);
        }
        if (same) {
            return;
        }
        g.removeAllViews();
        for (View k : kids) {
            detach(k);
            g.addView(k);
        }
    }

    // =====================================================================================================
    // Reading the screen (what a person sees)
    // =====================================================================================================

    /** The visible texts in order (texts, button captions, field values and hints). */
    public final List<String> visibleTexts() {
        // Has no counterpart on ComposeView: it reads the built Android views in tree order, skips
        // any subtree whose view is not VISIBLE, and takes an empty field's hint in place of its
        // text.
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.add(e.getText().length() > 0 ? e.getText().toString() : String.valueOf(e.getHint()));
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
