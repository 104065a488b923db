/*
 * Continuation for ChatViewModel.refresh. o stores the resumed result, marks label, and calls
 * refresh again with this same object. location and client are left for refresh to fill.
 */
package app.cast;

import api.ChatType;

public final class FetchContinuation extends V2.c_2 {
    public ChatViewModel location;
    public ChatType client;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public FetchContinuation(ChatViewModel chatViewModel, V2.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so any value held in the lower bits of
        // label survives.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
