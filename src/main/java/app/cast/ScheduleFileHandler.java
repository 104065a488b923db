/*
 * Handles the Uri returned to a file callback in one of two modes. In mode 0 it reads the whole
 * file, decodes it as UTF-8 and starts a ScheduleVersionRefresh with that text for the view model.
 * In mode 1 it builds weekly MockWindow entries starting on a coming Monday, wraps them in a
 * MockSchedule one version above the schedule in the view model's current SupportUi, serialises it
 * with ModelJson and writes the JSON to the file. A null Uri does nothing in either mode, and I/O
 * exceptions are caught and ignored.
 */
package app.cast;

import android.content.Context;
import android.net.Uri;

import com.pellevia.slas.model.MockSchedule;
import com.pellevia.slas.model.MockWindow;
import com.pellevia.slas.model.ModelJson;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

/* Mode 0 imports a schedule from the picked file, mode 1 writes a new mock schedule to it. */
public final class ScheduleFileHandler implements Function1 {
    /**
     * 0 selects the import path and any other value the export path; which constructor ran decides
     * it, and it never changes afterwards.
     */
    public final int mode;
    public final Context context;
    public final SupportViewModel viewModel;

    /**
     * Context-first argument order selects mode 1, the export path.
     */
    public ScheduleFileHandler(Context context, SupportViewModel supportViewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = supportViewModel;
    }

    /**
     * ViewModel-first argument order selects mode 0, the import path.
     */
    public ScheduleFileHandler(SupportViewModel supportViewModel, Context context) {
        this.mode = 0;
        this.viewModel = supportViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        // Write position into the byte buffer; only the import path moves it.
        int index = 0;
        SupportViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (mode) {
            case 0: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    // Also stays empty when the resolver returns no stream, so the refresh still
                    // starts and receives empty text.
                    String text = "";
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        String content;
                        if (stream == null) {
                            content = null;
                        } else {
                            try {
                                // The collection is copied element by element into a byte array of
                                // the same size before it is decoded, so its iteration order
                                // becomes the byte order.
                                Collection bytes = Q2.k_2.q0(h2.f_2.V(stream));
                                byte[] buffer = new byte[bytes.size()];
                                Iterator iterator = bytes.iterator();
                                while (iterator.hasNext()) {
                                    buffer[index] = ((Number) iterator.next()).byteValue();
                                    index++;
                                }
                                Charset charset = Charsets.UTF_8;
                                content = new String(buffer, charset);
                            } catch (Throwable cause) {
                                // The stream goes to s0.c_2.x with the failure before rethrowing,
                                // and with null after a successful read, so both paths pass
                                // through that call exactly once.
                                s0.c_2.x(stream, cause);
                                throw cause;
                            }
                            s0.c_2.x(stream, null);
                        }
                        if (content != null) {
                            text = content;
                        }
                    } catch (Exception ignored) {
                        // an unreadable file is imported as empty text
                    }
                    // Reached whenever a Uri was given, whether or not reading succeeded.
                    o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new ScheduleVersionRefresh(viewModel, text, null), 3);
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    long now = System.currentTimeMillis();
                    // The fixed Asia/Kolkata zone is used in place of the device zone, so the
                    // 09:00 start and the week labels do not depend on where the device is.
                    TimeZone timeZone = TimeZone.getTimeZone("Asia/Kolkata");
                    // first window starts next Monday at 09:00
                    Calendar start = Calendar.getInstance(timeZone);
                    start.setTimeInMillis(now);
                    start.set(Calendar.HOUR_OF_DAY, 9);
                    start.set(Calendar.MINUTE, 0);
                    start.set(Calendar.SECOND, 0);
                    start.set(Calendar.MILLISECOND, 0);
                    // The do-while adds at least one day, so on a Monday the first window is the
                    // following Monday and never today. For example, Monday 10:00 is set to Monday
                    // 09:00, then advanced day by day to the next Monday 09:00.
                    do {
                        start.add(Calendar.DAY_OF_MONTH, 1);
                    } while (start.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
                    // ISO week labels such as 2024-W05
                    DateFormat format = new SimpleDateFormat("YYYY-'W'ww", Locale.ENGLISH);
                    Calendar weekCalendar = Calendar.getInstance(timeZone);
                    // Monday as the first day and four minimum days in the first week give the
                    // week numbering that the label pattern relies on; without them the locale's
                    // default week rules would apply.
                    weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    weekCalendar.setMinimalDaysInFirstWeek(4);
                    format.setCalendar(weekCalendar);
                    // Only the number of elements in this range matters. Each step reads start and
                    // then moves it one week ahead, so the windows begin on consecutive Mondays.
                    i3.f_2 range = i3.i_2.s0(0, 4);
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList<MockWindow> windows = new ArrayList<>(capacity);
                    i3.g_2 iterator = range.iterator();
                    while (iterator.f) {
                        iterator.a();
                        long timeInMillis = start.getTimeInMillis();
                        start.add(Calendar.WEEK_OF_YEAR, 1);
                        String label = format.format(new Date(timeInMillis));
                        // The label is the week of the window's start, and the end is the start
                        // plus a fixed offset.
                        windows.add(new MockWindow(label, timeInMillis, timeInMillis + 464400000L));
                    }
                    MockSchedule current = ((SupportUi) viewModel.state.getValue()).schedule;
                    // The version is one above the current schedule's, or 1 when the state holds
                    // no schedule.
                    MockSchedule schedule = new MockSchedule((current != null ? current.version : 0) + 1, false, windows);
                    KSerializer serializer = MockSchedule.Companion.serializer();
                    String json = ModelJson.json.b(serializer, schedule);
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream ends the export quietly with nothing written.
                        if (stream == null) {
                            return unit;
                        }
                        try {
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable cause) {
                            s0.c_2.x(stream, cause);
                            throw cause;
                        }
                        s0.c_2.x(stream, null);
                    } catch (Exception ignored) {
                        // write failures are ignored
                    }
                }
                return unit;
            }
        }
    }
}
