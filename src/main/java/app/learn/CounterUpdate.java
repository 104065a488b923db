/*
 * Implements a no-argument action in two modes, picked by which constructor is used. Mode 0 is
 * built by PageIndicator for each slot: it reads a pending index from a P.c0_2 and rewrites the
 * slot-to-index map held in a P.Y_2. Mode 1 forwards an item id and an index to
 * QuizViewModel.setAnswer.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.curriculum.content.ItemSpec;

import app.quiz2.QuizViewModel;

public final class CounterUpdate implements c3.a_2 {
    /**
     * Set to 0 by the map-updating constructor and to 1 by the quiz one; b treats every value
     * other than 0 the way it treats 1.
     */
    public final int kind;
    public final int key;
    /**
     * In mode 0, holder is the P.c0_2 that supplies the pending index and state is the map state.
     * In mode 1 they are the QuizViewModel and the ItemSpec.
     */
    public final Object holder;
    public final Object state;

    public CounterUpdate(QuizViewModel quizViewModel, ItemSpec itemSpec, int i) {
        this.kind = 1;
        this.holder = quizViewModel;
        this.state = itemSpec;
        this.key = i;
    }

    public CounterUpdate(int i, P.Y_2 mutableState, P.c0_2 scrollState) {
        this.kind = 0;
        this.key = i;
        this.holder = scrollState;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                P.c0_2 scrollState = (P.c0_2) this.holder;
                boolean hasPending = scrollState.g() >= 0;
                int i = this.key;
                P.Y_2 mutableState = (P.Y_2) this.state;
                if (hasPending) {
                    // Put the pending option into this slot and drop any other slot holding it.
                    Map map = (Map) mutableState.getValue();
                    Iterator it = map.entrySet().iterator();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Example: map {0=2, 1=5}, g() = 2, key 1. The loop keeps only {1=5}, then
                        // slot 1 is set to 2, giving {1=2}. Slot 0 loses its entry because it held
                        // the same index, so no index stays on two slots.
                        if (((Number) ((Map.Entry) next).getValue()).intValue() != scrollState.g()) {
                            linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                        }
                    }
                    Integer slot = Integer.valueOf(i);
                    Integer position = Integer.valueOf(scrollState.g());
                    Map updated;
                    // An empty filtered map becomes an immutable singleton, and anything else
                    // becomes a fresh LinkedHashMap copy. Either way a new map is stored, and the
                    // previous one is not modified.
                    if (linkedHashMap.isEmpty()) {
                        updated = Collections.singletonMap(slot, position);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(linkedHashMap);
                        copy.put(slot, position);
                        updated = copy;
                    }
                    mutableState.setValue(updated);
                    scrollState.h(-1);
                } else {
                    // Nothing pending: clear this slot.
                    Map map2 = (Map) mutableState.getValue();
                    Integer slot2 = Integer.valueOf(i);
                    Intrinsics.checkNotNullParameter(map2, "<this>");
                    Map mutableMap = Q2.C_2.o0(map2);
                    mutableMap.remove(slot2);
                    int size = mutableMap.size();
                    // The stored map is Q2.w_2.d when removal leaves nothing, the result of
                    // Q2.C_2.p0 when one entry remains, and the copy itself otherwise.
                    if (size != 0) {
                        if (size == 1) {
                            map2 = Q2.C_2.p0(mutableMap);
                        } else {
                            map2 = mutableMap;
                        }
                    } else {
                        map2 = Q2.w_2.d;
                    }
                    mutableState.setValue(map2);
                }
                return P2.z_2.a;
            default:
                String itemId = ((ItemSpec) this.state).id;
                ((QuizViewModel) this.holder).setAnswer(itemId, this.key);
                return P2.z_2.a;
        }
    }
}
