/*
 * Turns mock-schedule text into a checked MockSchedule and reports which window applies at a given
 * moment. parseSchedule decodes with the shared json instance, runs its checks in a fixed order
 * and stops at the first failure; on success it returns a ScheduleOk whose windows are in sorted
 * order. findWindowAt takes such a schedule and a time in milliseconds and classifies that time as
 * open, upcoming, over or no schedule. Neither method keeps state between calls.
 */
package com.pellevia.slas.model;

import kotlin.jvm.internal.Intrinsics;
import B3.p_2;

import app.quiz.QuizBuilder;

import app.curriculum.content.NoSchedule;
import app.curriculum.content.RecordComparator;
import app.curriculum.content.ScheduleOk;
import app.curriculum.content.ScheduleOver;
import app.curriculum.content.ScheduleRejected;
import app.curriculum.content.ScheduleResult;
import app.curriculum.content.WindowOpen;
import app.curriculum.content.WindowState;
import app.curriculum.content.WindowUpcoming;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l3.m_2;

import app.keys.c_2;

/**
 * Reads and checks a mock-schedule file, and finds the window that applies
 * at a given time.
 */
public final class MockScheduleParser {
    public static final MockScheduleParser instance = new MockScheduleParser();

    public static final p_2 json = c_2.f(new QuizBuilder(11));

    /**
     * Decodes and checks a mock-schedule file. A problem comes back as an
     * explanation, never a thrown error.
     */
    public static ScheduleResult parseSchedule(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        MockSchedule schedule;
        try {
            schedule = (MockSchedule) json.a(text, MockSchedule.Companion.serializer());
        } catch (Exception e) {
            String message = e.getMessage();
            String shortMsg = message != null ? m_2.p0(message, 100) : null;
            return new ScheduleRejected(b.b_2.h("Not a mock schedule: ", shortMsg));
        }

        // A version of 0 or below is rejected; any version from 1 up is accepted.
        if (schedule.version < 1) {
            return new ScheduleRejected("The schedule needs a version of 1 or more.");
        }
        if (schedule.windows.isEmpty()) {
            return new ScheduleRejected("The schedule has no windows.");
        }
        for (MockWindow w : (List<MockWindow>) schedule.windows) {
            // Equal times are rejected as well, so every accepted window lasts at least one
            // millisecond.
            if (w.closesAt <= w.opensAt) {
                return new ScheduleRejected(b.b_2.k(new StringBuilder("Week "), w.week, ": it must close after it opens."));
            }
        }

        // Windows must not overlap.
        List<MockWindow> sorted = Q2.m_2.G0(schedule.windows, new RecordComparator(3));
        for (P2.i_2 p : (List<P2.i_2>) Q2.m_2.R0(sorted)) {
            MockWindow first = (MockWindow) p.d;
            MockWindow second = (MockWindow) p.e;
            // Touching windows are allowed: a first window 0–100 with a second opening at 100
            // passes, but a second opening at 99 is rejected. The test depends on the list sorted
            // on the line above.
            if (second.opensAt < first.closesAt) {
                return new ScheduleRejected(b.b_2.k(new StringBuilder("Weeks ").append(first.week).append(" and "), second.week, " overlap."));
            }
        }

        // The accepted schedule keeps version and enforce but carries the sorted list, not the
        // decoded order.
        return new ScheduleOk(new MockSchedule(schedule.version, schedule.enforce, sorted));
    }

    /**
     * Returns the window open at [nowMillis], else the earliest one still to
     * open, else the state for a schedule that is over or missing.
     */
    public static WindowState findWindowAt(MockSchedule schedule, long nowMillis) {
        if (schedule == null) return NoSchedule.INSTANCE;
        List windows = schedule.windows;
        if (windows.isEmpty()) return NoSchedule.INSTANCE;

        MockWindow open = null;
        Iterator iterator = windows.iterator();
        while (iterator.hasNext()) {
            MockWindow w = (MockWindow) iterator.next();
            // Half-open test: at exactly closesAt the window no longer counts, and the first match
            // in list order wins. With windows 100–200 and 300–400, time 200 is not open and falls
            // through to the search for a later window.
            if (nowMillis >= w.opensAt && nowMillis < w.closesAt) {
                open = w;
                break;
            }
        }
        if (open != null) return new WindowOpen(open);

        ArrayList later = new ArrayList<>();
        Iterator laterIterator = windows.iterator();
        while (laterIterator.hasNext()) {
            Object w = laterIterator.next();
            // Only windows opening strictly after now count, and every window is scanned, so the
            // input need not be sorted. With the windows above, time 250 gives upcoming 300, while
            // time 400 finds none and yields ScheduleOver.
            if (((MockWindow) w).opensAt > nowMillis) {
                later.add(w);
            }
        }

        // The earliest of the later windows; on a tie the first one stays.
        Object element = null;
        Iterator earliestIterator = later.iterator();
        if (earliestIterator.hasNext()) {
            element = earliestIterator.next();
            if (earliestIterator.hasNext()) {
                long earliest = ((MockWindow) element).opensAt;

                do {
                    Object candidate = earliestIterator.next();
                    long opensAt = ((MockWindow) candidate).opensAt;
                    if (earliest > opensAt) {
                        element = candidate;
                        earliest = opensAt;
                    }
                } while (earliestIterator.hasNext());
            }
        }

        MockWindow upcoming = (MockWindow) element;
        return upcoming != null ? new WindowUpcoming(upcoming) : ScheduleOver.INSTANCE;
    }
}
