package o;

import com.google.android.gms.tasks.OnCompleteListener;

/** A task's completion listener that can also be cancelled. */
public interface CompletionListener<TResult> extends OnCompleteListener<TResult> {
    void cancel();
}
