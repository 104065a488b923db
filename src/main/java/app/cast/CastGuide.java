/*
 * Renders a scrolling, two-language guide for showing the phone screen on a classroom board, built
 * from static text pairs that are chosen per language each time it is drawn. CastGuideContent
 * reads the device locale once into isTamil, then lays out, in order: a gradient header, three
 * buttons tied to CastOpenAction codes 1 to 3, one u1.c block per cast method, bullet lines, tip
 * blocks, a closing note and VersionLabel. localized and pickText use the same "ta" language test,
 * so headings and list text switch language together. KeepScreenAwake is separate and pairs the
 * current View with the ScreenAwakeState.available flag.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import app.quiz2.DisposableEffectLambda;
import app.quiz.HintCard;
import restart.RestartLambda;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

/** Explains how to get the app onto a classroom smart board (wireless cast, board app or cable). */
public abstract class CastGuide {

    /**
     * Built once, when the class loads, by passing the long to i0.M_2.d. It is the first gradient
     * stop of the header and the colour of every section heading. At 0.08 alpha it is also the
     * tint given to the u1.c call under the cast hint, so changing it recolours all of these at
     * once.
     */
    public static final long accentColor = i0.M_2.d(4279060385L);
    /**
     * Also converted once through i0.M_2.d. It is passed to M.C_2.a for the large first button
     * and, at 0.1 alpha, tints every troubleshooting entry. Nothing else in the class reads it.
     */
    public static final long dividerColor = i0.M_2.d(4293295650L);

    /**
     * Four entries, each holding an emoji, a title pair, a who-it-suits pair and an ordered list
     * of step pairs. Every pair lists the English text first and the escaped second-language text
     * after it. CastGuideContent draws the entries in list order and gives each its zero-based
     * position. The on-screen advice to use the first way the board supports relies on this order,
     * so inserting or moving an entry changes both the suggested sequence and the index every
     * later entry receives.
     */
    public static final java.util.List castMethods = Q2.n_2.V(new Method2[]{
        new Method2("📡", new P2.i_2("Wireless screen cast (Miracast)", "\u0b95\u0bae\u0bcd\u0baa\u0bbf\u0baf\u0bbf\u0bb2\u0bcd\u0bb2\u0bbe \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1 (Miracast)"), new P2.i_2("Most Android smart boards, interactive panels and smart TVs.", "\u0baa\u0bc6\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0bb2\u0bbe\u0ba9 Android \u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bcd, \u0b87\u0ba9\u0bcd\u0b9f\u0bb0\u0bbe\u0b95\u0bcd\u0b9f\u0bbf\u0bb5\u0bcd \u0baa\u0bc7\u0ba9\u0bb2\u0bcd\u0b95\u0bb3\u0bcd, \u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0b9f\u0bbf\u0bb5\u0bbf\u0b95\u0bb3\u0bcd."), Q2.n_2.V(new P2.i_2[]{
            new P2.i_2("Switch on the smart board. Open its screen-share / Screen Mirroring / Miracast input (from the board's home screen or the Input/Source button).", "\u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b85\u0ba4\u0ba9\u0bcd Screen Mirroring / Miracast / \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 Input/Source \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1)."),
            new P2.i_2("On the phone, turn on Wi-Fi (you need not connect to any network) and Location if the phone asks.", "\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd Wi-Fi \u0b90 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0b8e\u0ba8\u0bcd\u0ba4 \u0ba8\u0bc6\u0b9f\u0bcd\u0bb5\u0bca\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bbf\u0baf\u0ba4\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8); \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bbe\u0bb2\u0bcd Location \u0b90\u0baf\u0bc1\u0bae\u0bcd \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Tap the big “Cast to smart board” button above. The phone's cast list opens.", "\u0bae\u0bc7\u0bb2\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0baa\u0bc6\u0bb0\u0bbf\u0baf \u201c\u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u201d \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bc8\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0ba9\u0bcd Cast \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bcd \u0ba4\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd."),
            new P2.i_2("Wait a few seconds and tap the board's name in the list (it is shown on the board's screen-share page).", "\u0b9a\u0bbf\u0bb2 \u0bb5\u0bbf\u0ba8\u0bbe\u0b9f\u0bbf\u0b95\u0bb3\u0bcd \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bc8\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0b85\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0baa\u0bcd \u0baa\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd)."),
            new P2.i_2("If the board shows a PIN or asks “Allow?”, accept it on the board. The phone screen now appears on the board.", "\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1 PIN \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0ba9\u0bbe\u0bb2\u0bcb \u201c\u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bbe?\u201d \u0b8e\u0ba9\u0bcd\u0bb1\u0bc1 \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bbe\u0bb2\u0bcb \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b8f\u0bb1\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b87\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd."),
            new P2.i_2("Come back to the SLAS 2027 app, turn on Presentation mode and turn the phone sideways for a bigger picture.", "SLAS 2027 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bbf, \u2018\u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf \u0bae\u0bc1\u0bb1\u0bc8\u2019\u0baf\u0bc8 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bbf, \u0baa\u0bc6\u0bb0\u0bbf\u0baf \u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc8 \u0bb5\u0b9a\u0bae\u0bbe\u0b95\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.")
        })),
        new Method2("📺", new P2.i_2("Chromecast / Google TV board", "Chromecast / Google TV \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1"), new P2.i_2("Boards or TVs with Chromecast built-in, or a Chromecast plugged into the board.", "Chromecast \u0b89\u0bb3\u0bcd\u0bb3\u0bae\u0bc8\u0ba8\u0bcd\u0ba4 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bcd/\u0b9f\u0bbf\u0bb5\u0bbf\u0b95\u0bb3\u0bcd, \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd Chromecast \u0b9a\u0bbe\u0ba4\u0ba9\u0bae\u0bcd \u0baa\u0bca\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd."), Q2.n_2.V(new P2.i_2[]{
            new P2.i_2("Connect the phone and the board to the same Wi-Fi (or the same phone hotspot).", "\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc7 Wi-Fi \u0b87\u0bb2\u0bcd (\u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b92\u0bb0\u0bc7 \u0bb9\u0bbe\u0b9f\u0bcd\u0bb8\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd) \u0b87\u0ba3\u0bc8\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Open the Google Home app (button below) and tap the board → “Cast my screen” → “Start now”.", "Google Home \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4\u0bc1 (\u0b95\u0bc0\u0bb4\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd) \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u2192 \u201cCast my screen\u201d \u2192 \u201cStart now\u201d."),
            new P2.i_2("Or pull down the quick settings on the phone and tap “Screen cast” / “Cast”, then pick the board.", "\u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0bc7\u0bb2\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bc8 \u0b87\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u201cScreen cast\u201d / \u201cCast\u201d \u0b90\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bcd\u0b9f\u0bc1 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Return to this app. To stop, tap “Disconnect” in the cast notification.", "\u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0ba8\u0bbf\u0bb1\u0bc1\u0ba4\u0bcd\u0ba4, Cast \u0b85\u0bb1\u0bbf\u0bb5\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bcd \u201cDisconnect\u201d \u0b90\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.")
        })),
        new Method2("🔗", new P2.i_2("The board's own screen-share app", "\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0b9a\u0bca\u0ba8\u0bcd\u0ba4 \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf"), new P2.i_2("Panels that show a QR code or a share code on their screen-share page (for example EShare-type apps).", "\u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0baa\u0bcd \u0baa\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd QR \u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bc1 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0b95\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bc1 \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0bc7\u0ba9\u0bb2\u0bcd\u0b95\u0bb3\u0bcd (\u0b8e.\u0b95\u0bbe. EShare \u0bb5\u0b95\u0bc8\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bb3\u0bcd)."), Q2.n_2.V(new P2.i_2[]{
            new P2.i_2("Open the screen-share app on the board. Note the Wi-Fi name and code it shows.", "\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b85\u0ba4\u0bc1 \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd Wi-Fi \u0baa\u0bc6\u0baf\u0bb0\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Connect the phone to that same Wi-Fi.", "\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bc8 \u0b85\u0ba4\u0bc7 Wi-Fi \u0b87\u0bb2\u0bcd \u0b87\u0ba3\u0bc8\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Scan the QR on the board with the phone camera and install the share app it points to (one time only).", "\u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 QR \u0b90\u0b95\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf \u0b95\u0bc7\u0bae\u0bb0\u0bbe\u0bb5\u0bbe\u0bb2\u0bcd \u0bb8\u0bcd\u0b95\u0bc7\u0ba9\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1, \u0b85\u0ba4\u0bc1 \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0ba8\u0bbf\u0bb1\u0bc1\u0bb5\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0b92\u0bb0\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd)."),
            new P2.i_2("In that app choose “Mirror” / “Screen mirroring”, enter the code, and allow screen recording when Android asks.", "\u0b85\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u201cMirror\u201d / \u201cScreen mirroring\u201d \u0b90\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b89\u0bb3\u0bcd\u0bb3\u0bbf\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd; Android \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bbe\u0bb2\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc8 \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Switch back to SLAS 2027 – everything you open now shows on the board.", "SLAS 2027 \u0b95\u0bcd\u0b95\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u2013 \u0b87\u0ba9\u0bbf \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bb5\u0bc8 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd.")
        })),
        new Method2("🔌", new P2.i_2("With a cable (no Wi-Fi needed)", "\u0b95\u0bae\u0bcd\u0baa\u0bbf \u0bae\u0bc2\u0bb2\u0bae\u0bcd (Wi-Fi \u0ba4\u0bc7\u0bb5\u0bc8\u0baf\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8)"), new P2.i_2("When wireless casting is slow or not available. Needs a phone that supports video out over USB-C.", "\u0b95\u0bae\u0bcd\u0baa\u0bbf\u0baf\u0bbf\u0bb2\u0bcd\u0bb2\u0bbe\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1 \u0bae\u0bc6\u0ba4\u0bc1\u0bb5\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8\u0baf\u0bc6\u0ba9\u0bcd\u0bb1\u0bbe\u0bb2\u0bcd. USB-C \u0bb5\u0bb4\u0bbf\u0baf\u0bbe\u0b95 \u0bb5\u0bc0\u0b9f\u0bbf\u0baf\u0bcb \u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b86\u0ba4\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf \u0ba4\u0bc7\u0bb5\u0bc8."), Q2.n_2.V(new P2.i_2[]{
            new P2.i_2("Use a USB-C to HDMI adapter (or the board's USB-C display cable).", "USB-C to HDMI \u0b85\u0b9f\u0bbe\u0baa\u0bcd\u0b9f\u0bb0\u0bc8\u0baa\u0bcd (\u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd USB-C \u0b9f\u0bbf\u0bb8\u0bcd\u0baa\u0bcd\u0bb3\u0bc7 \u0b95\u0bc7\u0baa\u0bbf\u0bb3\u0bc8\u0baa\u0bcd) \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Plug the HDMI end into the board and choose that HDMI input on the board.", "HDMI \u0bae\u0bc1\u0ba9\u0bc8\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0bb0\u0bc1\u0b95\u0bbf, \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b85\u0ba8\u0bcd\u0ba4 HDMI \u0b89\u0bb3\u0bcd\u0bb3\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
            new P2.i_2("Plug the USB-C end into the phone. The phone screen appears on the board.", "USB-C \u0bae\u0bc1\u0ba9\u0bc8\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0bb0\u0bc1\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd."),
            new P2.i_2("If nothing appears, the phone does not support video out – use wireless casting instead.", "\u0b8e\u0ba4\u0bc1\u0bb5\u0bc1\u0bae\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8 \u0b8e\u0ba9\u0bcd\u0bb1\u0bbe\u0bb2\u0bcd \u0b85\u0ba8\u0bcd\u0ba4\u0b95\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf \u0bb5\u0bc0\u0b9f\u0bbf\u0baf\u0bcb \u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b86\u0ba4\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8 \u2013 \u0b95\u0bae\u0bcd\u0baa\u0bbf\u0baf\u0bbf\u0bb2\u0bcd\u0bb2\u0bbe\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.")
        }))
    });

    /**
     * Six problem-and-remedy pairs, with English first. In each English text the symptom comes
     * before the arrow and the remedy after it. CastGuideContent hands each pair, together with
     * isTamil, to a HintCard inside its own u1.c call, in list order. The heading above them is
     * drawn unconditionally, so an empty list would leave that heading with nothing under it.
     */
    public static final java.util.List troubleshootTips = Q2.n_2.V(new P2.i_2[]{
        new P2.i_2("The board's name is not in the list → keep the board on its screen-share page, switch Wi-Fi off and on on the phone, and tap Cast again.", "\u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8 \u2192 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8 \u0b85\u0ba4\u0ba9\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0bb5\u0bc1\u0baa\u0bcd \u0baa\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bc7\u0baf\u0bc7 \u0bb5\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1, \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd Wi-Fi \u0b90 \u0b85\u0ba3\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bbf, \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd Cast \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Picture is small → turn the phone sideways and turn on auto-rotate.", "\u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf \u0b9a\u0bbf\u0bb1\u0bbf\u0ba4\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1 \u2192 \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc8 \u0bb5\u0b9a\u0bae\u0bbe\u0b95\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bbf auto-rotate \u0b90 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Screen goes dark during class → turn on Presentation mode on this page.", "\u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0ba9\u0bcd \u0ba8\u0b9f\u0bc1\u0bb5\u0bc7 \u0ba4\u0bbf\u0bb0\u0bc8 \u0b87\u0bb0\u0bc1\u0bb3\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1 \u2192 \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u2018\u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf \u0bae\u0bc1\u0bb1\u0bc8\u2019\u0baf\u0bc8 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Messages pop up on the board → turn on Do Not Disturb on the phone before casting.", "\u0b85\u0bb1\u0bbf\u0bb5\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bbf\u0ba9\u0bcd\u0bb1\u0ba9 \u2192 Cast \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd Do Not Disturb \u0b90 \u0b87\u0baf\u0b95\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Sound plays on the phone, not the board → raise the board's volume; with some boards sound stays on the phone – use a speaker.", "\u0b92\u0bb2\u0bbf \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bbe\u0bae\u0bb2\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bb0\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1 \u2192 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0b92\u0bb2\u0bbf\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd; \u0b9a\u0bbf\u0bb2 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b92\u0bb2\u0bbf \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bc7\u0baf\u0bc7 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u2013 \u0bb8\u0bcd\u0baa\u0bc0\u0b95\u0bcd\u0b95\u0bb0\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Students' PINs and marks: never cast the sign-in or result screens with private details to the class.", "\u0bae\u0bbe\u0ba3\u0bb5\u0bb0\u0bcd PIN, \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd\u0b95\u0bb3\u0bcd: \u0ba4\u0ba9\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0bb5\u0bbf\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b89\u0bb3\u0bcd\u0ba8\u0bc1\u0bb4\u0bc8\u0bb5\u0bc1/\u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb0\u0bc8\u0b95\u0bb3\u0bc8 \u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bbe\u0bae\u0bcd.")
    });

    /**
     * Four pairs, each shown as one bullet line under the heading about what to show the class.
     * Each line is "• " joined with the chosen text through b.b_2.h. The loop casts this raw List
     * to List<P2.i_2>, so an element of any other type fails with a ClassCastException when the
     * loop reaches it.
     */
    public static final java.util.List classUses = Q2.n_2.V(new P2.i_2[]{
        new P2.i_2("Thiran+ – letters, tracing and games: the whole class reads and answers together.", "\u0ba4\u0bbf\u0bb1\u0ba9\u0bcd+ \u2013 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd, \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baa\u0bcd \u0baa\u0bb4\u0b95\u0bc1\u0ba4\u0bb2\u0bcd, \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bcd: \u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 \u0bae\u0bc1\u0bb4\u0bc1\u0bb5\u0ba4\u0bc1\u0bae\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0baa\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd."),
        new P2.i_2("Practice tests (web) – solve a question on the board, then let students try.", "\u0baa\u0baf\u0bbf\u0bb1\u0bcd\u0b9a\u0bbf\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1\u0b95\u0bb3\u0bcd (\u0b87\u0ba3\u0bc8\u0baf\u0bae\u0bcd) \u2013 \u0b92\u0bb0\u0bc1 \u0bb5\u0bbf\u0ba9\u0bbe\u0bb5\u0bc8\u0baa\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0ba4\u0bc0\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf, \u0baa\u0bbf\u0ba9\u0bcd \u0bae\u0bbe\u0ba3\u0bb5\u0bb0\u0bcd\u0b95\u0bb3\u0bc8 \u0bae\u0bc1\u0baf\u0bb2\u0b9a\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Learn and Reading lessons – read aloud with the class.", "\u0b95\u0bb1\u0bcd\u0bb1\u0bb2\u0bcd, \u0bb5\u0bbe\u0b9a\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0baa\u0bcd \u0baa\u0bbe\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u2013 \u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b9f\u0ba9\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b89\u0bb0\u0b95\u0bcd\u0b95\u0baa\u0bcd \u0baa\u0b9f\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd."),
        new P2.i_2("Class and school results – review learning outcomes in staff meetings.", "\u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1, \u0baa\u0bb3\u0bcd\u0bb3\u0bbf \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u2013 \u0b86\u0b9a\u0bbf\u0bb0\u0bbf\u0baf\u0bb0\u0bcd \u0b95\u0bc2\u0b9f\u0bcd\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b95\u0bb1\u0bcd\u0bb1\u0bb2\u0bcd \u0bb5\u0bbf\u0bb3\u0bc8\u0bb5\u0bc1\u0b95\u0bb3\u0bc8 \u0b86\u0baf\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.")
    });

    /**
     * Draws nothing itself. It binds a DisposableEffectLambda built with code 2 to the current
     * View and the current value of ScreenAwakeState.available. The rest is the same guarded group
     * and restart-hook pattern as CastGuideContent, with its own key and its own restart number.
     */
    public static final void KeepScreenAwake(int $changed, P.p_2 composer) {
        composer.X(1608743851);
        // The body is skipped only when $changed is 0 and composer.C() also returns true; in that
        // case only composer.Q() runs. Any non-zero $changed always runs the body.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // This View is one of the two inputs the cached lambda depends on. If a different View
            // is supplied, a new lambda is built.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The next line unboxes this Boolean into a primitive. ScreenAwakeState.available must
            // therefore hold a non-null value here, or a NullPointerException is thrown before any
            // effect is set up.
            Boolean value = (Boolean) ScreenAwakeState.available.getValue();
            boolean available = value;
            composer.V(-500409970);
            // The two checks are joined with the non-short-circuit |, so composer.i(view) and
            // composer.h(available) are both called on every pass. With || the second call would
            // be skipped whenever the first returned true.
            boolean invalid$iv = composer.i(view) | composer.h(available);
            Object it$iv = composer.L();
            // A new DisposableEffectLambda is built only when either check reports a change, or
            // when the stored object is the P.l_2.a sentinel, which is the case on the first pass.
            // Otherwise the stored lambda is reused, still holding the view and flag it was built
            // with, and passed on as effect.
            if (invalid$iv || it$iv == P.l_2.a) {
                it$iv = new DisposableEffectLambda(2, view, available);
                composer.f0(it$iv);
            }
            c3.c_2 effect = (c3.c_2) it$iv;
            composer.q(false);
            // Re-runs the effect whenever the flag changes
            P.d_2.c(value, effect, composer);
        }
        // composer.u() may return null, and then no restart hook is attached. Otherwise its field
        // d receives a RestartLambda carrying the same $changed and the number 10.
        // CastGuideContent passes 9 instead, so each method keeps its own number.
        P.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, 10);
        }
    }

    /**
     * The screen order follows the call order in this method. Nested nodes are opened with
     * composer.Z() and closed with composer.q(true) in reverse order. Each composer.V group is
     * closed with composer.q(false). These pairs are nested and must stay balanced whenever a
     * block is added, moved or removed.
     */
    public static final void CastGuideContent(int $changed, P.p_2 composer) {
        composer.X(78548556);
        // Same bypass test as in KeepScreenAwake. When $changed is 0 and composer.C() returns
        // true, all drawing below is skipped and only composer.Q() runs.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // getLocales().get(0) is the first entry in the configuration's locale list. The null
            // check means a missing locale passes null to Intrinsics.areEqual, instead of calling getLanguage
            // on null.
            Locale languageTag = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // Computed once per pass and reused for every castMethods entry, bullet line and tip;
            // localized repeats the same lookup for each heading. Example: a ta-IN locale gives
            // language "ta", so isTamil is true; en-US gives "en", so it is false. Because both
            // use the same "ta" test, headings and list text always show the same language.
            boolean isTamil = Intrinsics.areEqual(languageTag != null ? languageTag.getLanguage() : null, "ta");
            b0.n_2 modifier$iv = b0.n_2.a;
            b0.q_2 scrollModifier = i1.d_2.C(androidx.compose.foundation.layout.c_2.b, i1.d_2.y(composer));
            // outerPadding (16) is also used later as the corner size, C.e_2.a(outerPadding), of
            // every cast-method entry. Changing it therefore changes both the page padding and the
            // shape of those entries.
            float outerPadding = 16;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, outerPadding);
            x.b_2 arrangement = x.k_2.a;
            // This sets 12 between the direct children of the outer column. The header's inner
            // column uses 6 and the button row uses 8.
            x.h_2 columnSpacing = new x.h_2(12);
            b0.g_2 start = b0.b_2.p;
            // Scrolling column that holds the whole guide
            x.u_2 measurePolicy$iv = x.t_2.a(columnSpacing, start, composer, 6);
            // Outer column node set-up. The composite key hash and the map from composer.n() are
            // read before composer.Z(). factory$iv is then passed to composer.m when composer.O is
            // true; otherwise composer.i0() runs. The same sequence, with the same factory and
            // setter values, is repeated for the header box, its inner column and the button row.
            int currentCompositeKeyHash$iv = composer.P_3;
            P.i0_2 localMap$iv = composer.n();
            b0.q_2 modifier$iv2 = b0.a_2.d(composer, paddedModifier);
            A0.j_2 factory$iv = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.i0();
            }
            // setMeasurePolicy, setLocalMap, save$iv$iv$iv and setModifier are read once here and
            // reused by every later node in this method. Only the values passed with them change
            // from node to node.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, measurePolicy$iv);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, localMap$iv);
            A0.i_2 save$iv$iv$iv = A0.k_2.g;
            // b.b_2.p is called when composer.O is true, or when Intrinsics.areEqual reports that the value
            // from composer.L() differs from currentCompositeKeyHash$iv. When the two match,
            // nothing is called.
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash$iv)) {
                b.b_2.p(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, save$iv$iv$iv);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, modifier$iv2);
            // Gradient header card
            FillElement fillMaxSize$iv = androidx.compose.foundation.layout.c_2.a;
            // The header starts from the same FillElement that is later used for each cast-method
            // entry. Its corner size here is 20, from C.e_2.a, and the gradient is added on top
            // through androidx.compose.foundation.a_2.a.
            b0.q_2 modifier$iv3 = s0.c_2.v(fillMaxSize$iv, C.e_2.a(20));
            // Three stops, passed to i0.F_2 in array order: accentColor first, then middleColor,
            // then endColor. Adding a stop means resizing this array and filling the new slot.
            i0.u_2[] colorStops = new i0.u_2[3];
            colorStops[0] = new i0.u_2(accentColor);
            long middleColor = i0.M_2.d(4279858898L);
            colorStops[1] = new i0.u_2(middleColor);
            long endColor = i0.M_2.d(4278225275L);
            colorStops[2] = new i0.u_2(endColor);
            List colors = Q2.n_2.V(colorStops);
            b0.q_2 modifier$iv4$iv = androidx.compose.foundation.a_2.a(modifier$iv3,
                    new i0.F_2(colors, 0L, 9187343241974906880L, 0));
            // headerPadding (18) pads the header and is also reused as the corner size of the
            // large button in shape$iv2. The two change together.
            float headerPadding = 18;
            b0.q_2 modifier$iv5 = androidx.compose.foundation.layout.a_2.j(modifier$iv4$iv, headerPadding);
            // The header box gets its measure policy from x.p_2.e(b0.b_2.d, false). It then
            // follows the same node sequence as the outer column, with its own hash and map.
            y0.D_2 e = x.p_2.e(b0.b_2.d, false);
            int currentCompositeKeyHash$iv2 = composer.P_3;
            P.i0_2 localMap$iv2 = composer.n();
            b0.q_2 modifier$iv6$iv = b0.a_2.d(composer, modifier$iv5);
            composer.Z();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, e);
            P.d_2.T(composer, setLocalMap, localMap$iv2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash$iv2)) {
                b.b_2.p(currentCompositeKeyHash$iv2, composer, currentCompositeKeyHash$iv2, save$iv$iv$iv);
            }
            P.d_2.T(composer, setModifier, modifier$iv6$iv);
            // Inner header column, with 6 between its two children. It uses modifier$iv, the bare
            // b0.n_2.a, so only the surrounding box carries the padding and the gradient.
            x.u_2 measurePolicy$iv2 = x.t_2.a(new x.h_2(6), start, composer, 6);
            int currentCompositeKeyHash$iv3 = composer.P_3;
            P.i0_2 localMap$iv3 = composer.n();
            b0.q_2 modifier$iv7 = b0.a_2.d(composer, modifier$iv);
            composer.Z();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, measurePolicy$iv2);
            P.d_2.T(composer, setLocalMap, localMap$iv3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash$iv3)) {
                b.b_2.p(currentCompositeKeyHash$iv3, composer, currentCompositeKeyHash$iv3, save$iv$iv$iv);
            }
            P.d_2.T(composer, setModifier, modifier$iv7);
            // The emoji prefix is joined outside localized, so it is the same in both languages;
            // only the words after it change.
            String title = "📺 ".concat(localized("Show on smart board",
                    "\u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1",
                    composer));
            long white = i0.u_2.e;
            // 24 is converted by Z1.u_2.H and passed as titleSize, together with white and
            // O0.y_2.l, to the s2_2.b call for the title.
            long titleSize = Z1.u_2.H(24);
            O0.y_2 bold = O0.y_2.l;
            s2_2.b(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The subtitle colour is white at 0.92 alpha, made by i0.u_2.b. It keeps the title's
            // base colour at a slightly lower alpha.
            s2_2.b(
                    localized("Mirror the SLAS 2027 app on the classroom smart board, interactive panel or TV.",
                            "SLAS 2027 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bb1\u0bc8 \u0bb8\u0bcd\u0bae\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1, \u0b87\u0ba9\u0bcd\u0b9f\u0bb0\u0bbe\u0b95\u0bcd\u0b9f\u0bbf\u0bb5\u0bcd \u0baa\u0bc7\u0ba9\u0bb2\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b9f\u0bbf\u0bb5\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                            composer),
                    null, i0.u_2.b(0.92F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 384, 0, 131066);
            // Two closes in a row: the first ends the inner header column and the second ends the
            // header box. They mirror the two composer.Z() calls in reverse order.
            composer.q(true);
            composer.q(true);
            // The large button reuses the shared FillElement and passes 72 through c_2.f, where
            // the row buttons below pass buttonHeight (52).
            b0.q_2 modifier$iv8$iv = androidx.compose.foundation.layout.c_2.f(fillMaxSize$iv, 72, 0.0F, 2);
            x.a0_2 shape = M.C_2.a;
            M.B_2 rememberColor = M.C_2.a(dividerColor, composer);
            C.d_2 shape$iv2 = C.e_2.a(headerPadding);
            // Caches the first CastOpenAction. composer.i(context) marks it stale when the Context
            // changes, and the P.l_2.a sentinel (held as empty) marks the first pass; otherwise
            // the stored action is reused. The same empty value is checked again in the two later
            // caching groups.
            composer.V(-682435022);
            boolean invalid$iv = composer.i(context);
            Object it$iv = composer.L();
            P.S_2 empty = P.l_2.a;
            if (invalid$iv || it$iv == empty) {
                // Code 1 belongs to the large button, and the row buttons use 2 and 3. Each code
                // is tied to its button's position, so swapping buttons also means swapping these
                // numbers.
                it$iv = new CastOpenAction(context, 1);
                composer.f0(it$iv);
            }
            c3.a_2 function0 = (c3.a_2) it$iv;
            composer.q(false);
            // ClassSummary.buttonContent supplies what appears inside the button. The castHint
            // text that follows is placed directly under it in the outer column.
            u1.b(function0, modifier$iv8$iv, false, shape$iv2, rememberColor, null, null, null, null,
                    ClassSummary.buttonContent, composer, 805306416, 484);
            String castHint = localized("Opens your phone's Cast / Screen cast / Smart View list. Pick the board's name.",
                    "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0ba9\u0bcd Cast / Screen cast / Smart View \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd. \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                    composer);
            P.Q0_2 styles = A2_2.a;
            // castHint uses style field l of the z2_2 read through A2_2.a. The stop note at the
            // end of the page uses the same field.
            s2_2.b(castHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(styles)).l, composer, 0, 0, 65534);
            // The tint is accentColor at 0.08 alpha, passed through u1.h.
            // ClassSummary.dividerContent supplies the content.
            u1.c(null, null, u1.h(i0.u_2.b(0.08F, accentColor), composer, 6), null, null,
                    ClassSummary.dividerContent, composer, 196608, 27);
            // Row with the two secondary buttons
            x.f0_2 q$iv$iv$iv = x.e0_2.b(new x.h_2(8), b0.b_2.m, composer, 6);
            // The row node is built the same way as the outer column, but its measure policy comes
            // from x.e0_2.b with spacing 8 and b0.b_2.m. It closes at the composer.q(true) after
            // the second row button.
            int currentCompositeKeyHash$iv4 = composer.P_3;
            P.i0_2 localMap$iv4 = composer.n();
            b0.q_2 modifier$iv9 = b0.a_2.d(composer, modifier$iv);
            composer.Z();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, q$iv$iv$iv);
            P.d_2.T(composer, setLocalMap, localMap$iv4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash$iv4)) {
                b.b_2.p(currentCompositeKeyHash$iv4, composer, currentCompositeKeyHash$iv4, save$iv$iv$iv);
            }
            P.d_2.T(composer, setModifier, modifier$iv9);
            // Same caching pattern as the first button, under its own key, for CastOpenAction code
            // 2. Each of the three groups has a distinct fixed key, and each must keep it.
            composer.V(-1163159625);
            boolean invalid$iv2 = composer.i(context);
            Object it$iv2 = composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new CastOpenAction(context, 2);
                composer.f0(it$iv2);
            }
            c3.a_2 function02 = (c3.a_2) it$iv2;
            composer.q(false);
            // Both row buttons pass 1.0F through x.g0_2.a and both use buttonHeight 52, so they
            // are sized alike. Changing one of these values alone makes the two buttons differ.
            b0.q_2 weighted = x.g0_2.a(modifier$iv, 1.0F);
            float buttonHeight = 52;
            u1.f(function02, androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight, 0.0F, 2), false, null,
                    null, null, null, null, null, ClassSummary.firstButtonContent, composer, 805306368, 508);
            // Caches CastOpenAction code 3 for the second row button. It is rebuilt only on the
            // first pass or when the Context changes.
            composer.V(-1163154532);
            boolean invalid$iv3 = composer.i(context);
            Object it$iv3 = composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new CastOpenAction(context, 3);
                composer.f0(it$iv3);
            }
            c3.a_2 function03 = (c3.a_2) it$iv3;
            composer.q(false);
            u1.f(function03, androidx.compose.foundation.layout.c_2.f(x.g0_2.a(modifier$iv, 1.0F), buttonHeight, 0.0F, 2),
                    false, null, null, null, null, null, null, ClassSummary.secondButtonContent, composer, 805306368,
                    508);
            // Closes the button row; the following children go back into the outer column.
            composer.q(true);
            String stepTitle = localized("Step by step", "\u0baa\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bbf\u0baf\u0bbe\u0b95", composer);
            // headingStyle is field g of the z2_2 from A2_2.a. The uses and troubleshooting
            // headings read the same field again, with accentColor and O0.y_2.k, so all three
            // headings match.
            J0.L_2 headingStyle = ((z2_2) composer.l(styles)).g;
            s2_2.b(stepTitle, null, accentColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 196992, 0, 65498);
            s2_2.b(
                    localized("Use the first way that your board supports.",
                            "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc1 \u0b86\u0ba4\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bcd \u0bb5\u0bb4\u0bbf\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                            composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(styles)).k, composer, 0, 0, 65534);
            // The castMethods loop runs inside its own composer.V group, which the
            // composer.q(false) after the loop closes.
            composer.V(-682370317);
            // index starts at 0. index2 holds the next value and is assigned only at the end of
            // each pass, so each entry receives its own position. Example: the first entry gets 0
            // and the fourth gets 3.
            int index = 0;
            for (Object obj : castMethods) {
                int index2 = index + 1;
                // index can turn negative only after passing Integer.MAX_VALUE. That branch calls
                // Q2.n_2.a0() and, if that returns, throw null raises a NullPointerException. With
                // four entries the branch is never taken.
                if (index < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                Method2 method = (Method2) obj;
                // Each entry uses the shared FillElement and the corner size outerPadding. Its
                // content is a RouteCardContent holding the method, its index, the Context and
                // isTamil, wrapped by X.f_2.b under the fixed key -373077302 that all entries
                // share.
                u1.c(androidx.compose.foundation.layout.c_2.a, C.e_2.a(outerPadding), null, null, null,
                        X.f_2.b(-373077302, new RouteCardContent(method, index, context, isTamil), composer),
                        composer, 196614, 28);
                index = index2;
            }
            composer.q(false);
            String usesTitle = localized("What to show the class",
                    "\u0bb5\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b8e\u0ba4\u0bc8\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bb2\u0bbe\u0bae\u0bcd",
                    composer);
            s2_2.b(usesTitle, null, accentColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).g, composer, 196992, 0, 65498);
            // Bullet loop in its own group. Each pass joins "• " with pickText(pair, isTamil) and
            // uses style field k, the same field as the step subtitle.
            composer.V(-682318815);
            for (P2.i_2 pair : (List<P2.i_2>) classUses) {
                s2_2.b(b.b_2.h("• ", pickText(pair, isTamil)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((z2_2) composer.l(A2_2.a)).k, composer, 0, 0, 65534);
            }
            composer.q(false);
            String troubleTitle = localized("If something goes wrong",
                    "\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd",
                    composer);
            s2_2.b(troubleTitle, null, accentColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((z2_2) composer.l(A2_2.a)).g, composer, 196992, 0, 65498);
            composer.V(-682310810);
            // One u1.c per tip, tinted with dividerColor at 0.1 alpha. HintCard receives the pair
            // and isTamil, so it chooses the language by the same flag as everything else on the
            // page.
            for (P2.i_2 pair2 : (List<P2.i_2>) troubleshootTips) {
                u1.c(null, null, u1.h(i0.u_2.b(0.1F, dividerColor), composer, 6), null, null,
                        X.f_2.b(18500640, new HintCard(pair2, isTamil), composer), composer, 196608, 27);
            }
            composer.q(false);
            // Closing note. It uses style field l, like castHint, and is the last text before the
            // version label.
            s2_2.b(
                    localized("To stop: open the cast notification on the phone and tap Disconnect, or switch the board to another input.",
                            "\u0ba8\u0bbf\u0bb1\u0bc1\u0ba4\u0bcd\u0ba4: \u0b95\u0bc8\u0baa\u0bcd\u0baa\u0bc7\u0b9a\u0bbf\u0baf\u0bbf\u0ba9\u0bcd Cast \u0b85\u0bb1\u0bbf\u0bb5\u0bbf\u0baa\u0bcd\u0baa\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4\u0bc1 Disconnect \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0baa\u0bcb\u0bb0\u0bcd\u0b9f\u0bc8 \u0bb5\u0bc7\u0bb1\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0bc0\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                            composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2_2) composer.l(A2_2.a)).l, composer, 0, 0, 65534);
            // VersionLabel is called with 0 inside the outer column, so it scrolls with the rest
            // of the guide.
            UploadScreensKt.VersionLabel(0, composer);
            // Closes the outer column opened at the top of the else branch. It must stay after
            // VersionLabel and after every other child of the column.
            composer.q(true);
        }
        // Same restart hook as in KeepScreenAwake, but with the number 9.
        P.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, 9);
        }
    }

    /**
     * Returns field e when tamil is true and field d otherwise, cast to String. CastGuideContent
     * always passes isTamil, which uses the same "ta" test as localized. Example: for a classUses
     * pair with tamil false, the result is the value held in d. If the chosen field does not hold
     * a String, the cast throws a ClassCastException.
     */
    public static final String pickText(P2.i_2 $this$pickText, boolean tamil) {
        return (String) (tamil ? $this$pickText.e : $this$pickText.d);
    }

    /** The same choice for a kotlin.Pair (the cards read the method's pairs as kotlin.Pair). */
    public static final String pickText(kotlin.Pair $this$pickText, boolean tamil) {
        return (String) (tamil ? $this$pickText.getSecond() : $this$pickText.getFirst());
    }

    /** Returns the Tamil text when the device language is Tamil, else the English one. */
    public static final String localized(String en, String ta, P.p_2 $composer) {
        // Its own group with a fixed key. It is opened before the locale read and closed by
        // composer.q(false) just before returning, so every call opens and closes one group.
        $composer.V(-1468062242);
        // Reads the locale on every call instead of receiving isTamil, so each heading repeats the
        // check. Example: language "ta" returns ta and "en" returns en. A null first locale passes
        // null to Intrinsics.areEqual, and getLanguage is not called.
        Locale languageTag = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        String string = Intrinsics.areEqual(languageTag != null ? languageTag.getLanguage() : null, "ta")
                ? ta
                : en;
        $composer.q(false);
        return string;
    }

    /** The root's presentation-mode effect (the name the root content calls it by): keeps the screen on while casting. */
    public static final void Content(int $changed, P.p_2 composer) {
        KeepScreenAwake($changed, composer);
    }
}
