/*
 * Resumes a coroutine continuation with a result, following kotlinx coroutines dispatch rules. If
 * a DispatchedContinuation's dispatcher needs dispatching, the continuation's state and mode are
 * stored and it is handed to that dispatcher. Otherwise it is queued on an active unconfined event
 * loop, or resumed right on the current thread while holding the loop's use count. Any other
 * continuation is resumed directly. The two Symbol constants are shared marker values.
 */
package app.codec;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedContinuations {
   public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

   /**
    * result is a kotlin Result payload, possibly a Result.Failure; a non-null onCancellation is
    * kept with a successful result so it can be called if the resume is cancelled.
    */
   public static final void resumeWithDispatch(Continuation continuation, Object result, Function1 onCancellation) {
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
         // A Failure carries its exception; any other value counts as success, so exception stays
         // null.
         Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
         boolean cancelled = false;
         Object state;
         if (exception == null) {
            // A success that has a cancellation handler is wrapped so the handler travels with the
            // state; a plain success is stored as is.
            if (onCancellation != null) {
               state = new CompletedWithCancellation(result, onCancellation);
            } else {
               state = result;
            }
         } else {
            // A failure is stored as CompletedExceptionally with its handled flag false.
            state = new CompletedExceptionally(exception, false);
         }

         Continuation delegate = dispatched.continuation;
         dispatched.getContext();
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         if (dispatcher.isDispatchNeeded(dispatched.getContext())) {
            // State and mode 1 are written before the hand-off, because the dispatched run reads
            // them later rather than taking them as arguments.
            dispatched._state = state;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // An active unconfined loop queues the continuation instead of resuming it here
            if (eventLoop.isUnconfinedLoopActive()) {
               dispatched._state = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // Every path after this call reaches decrementUseCount exactly once, including when
               // error handling rethrows.
               eventLoop.incrementUseCount(true);
               try {
                  // On the direct path, if the context holds a Job that is no longer active, the
                  // resume becomes a failure carrying that Job's cancellation exception, and state
                  // is passed to cancelCompletedResult first so an attached handler can be called.
                  Job job = (Job) dispatched.getContext().get(Job.Key);
                  if (job != null && !job.isActive()) {
                     CancellationException cause = job.getCancellationException();
                     dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
                     dispatched.resumeWith(ResultKt.createFailure(cause));
                     cancelled = true;
                  }

                  if (!cancelled) {
                     Object countOrElement = dispatched.countOrElement;
                     CoroutineContext context = delegate.getContext();
                     // Thread context is swapped around the resume; restore is skipped only when
                     // undispatched exists and clearThreadContext() is false.
                     Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                     UndispatchedCoroutine undispatched;
                     // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
                     // completion to track.
                     if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                        undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                     } else {
                        undispatched = null;
                     }

                     try {
                        // The delegate gets the original result, not the wrapped state.
                        delegate.resumeWith(result);
                     } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                           ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                     }
                  }

                  // Drain queued work while processUnconfinedEvent() reports more.
                  while (eventLoop.processUnconfinedEvent()) {
                  }
               } catch (Throwable error) {
                  try {
                     // An error from the resume or from the drain loop goes to
                     // handleFatalException and does not propagate from here.
                     dispatched.handleFatalException$kotlinx_coroutines_core(error, null);
                  } catch (Throwable fatal) {
                     eventLoop.decrementUseCount(true);
                     throw fatal;
                  }
               }
               eventLoop.decrementUseCount(true);
            }
         }
      } else {
         // Any other continuation type is resumed without dispatch, state wrapping or a
         // cancellation check, and onCancellation is not used.
         continuation.resumeWith(result);
      }
   }
}
