package app.codec;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.internal.Symbol;

public abstract class DispatchedContinuations {
   public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

   /**
    * Resumes with result; dispatched wrappers go through their dispatcher or this thread's event
    * loop, and anything else resumes directly.
    */
   public static final void resumeWithDispatch(t8.e_2 continuation, Object result, a9.l_2 onCancellation) {
      if (continuation instanceof kotlinx.coroutines.internal.c_2) {
         kotlinx.coroutines.internal.c_2 dispatched = (kotlinx.coroutines.internal.c_2) continuation;
         // A null exception means result is a success.
         Throwable exception = r8.e_2.a(result);
         boolean cancelled = false;
         Object state;
         if (exception == null) {
            if (onCancellation != null) {
               state = new j9.n_2(result, onCancellation);
            } else {
               state = result;
            }
         } else {
            state = new j9.m_2(exception, false);
         }

         t8.e_2 delegate = dispatched.p;
         dispatched.getContext();
         j9.q_2 dispatcher = dispatched.o;
         // State and mode are stored before handing off so the dispatched run can read them.
         if (dispatcher.i()) {
            dispatched.q = state;
            dispatched.n = 1;
            dispatcher.g(dispatched.getContext(), dispatched);
         } else {
            j9.g0_2 eventLoop = j9.f1_2.a();
            // counts of 1 << 32 and above: queue on the running event loop instead of resuming here
            if (eventLoop.n >= 4294967296L) {
               dispatched.q = state;
               dispatched.n = 1;
               eventLoop.k(dispatched);
            } else {
               // Every path after this call reaches eventLoop.j() exactly once, including when
               // error handling rethrows.
               eventLoop.m(true);
               try {
                  j9.n0_2 job = (j9.n0_2) dispatched.getContext().e(e3.d_2.t);
                  // An inactive job resumes with its cancellation cause instead of result.
                  if (job != null && !job.a()) {
                     CancellationException cause = ((j9.v0_2) job).p();
                     dispatched.a(state, cause);
                     dispatched.resumeWith(ResultFailure.create(cause));
                     cancelled = true;
                  }

                  if (!cancelled) {
                     Object countOrElement = dispatched.r;
                     t8.i_2 context = delegate.getContext();
                     // Thread context is swapped around the resume; restore is skipped only when
                     // undispatched exists and I() is false.
                     Object oldValue = ThreadContexts.update(context, countOrElement);
                     j9.h1_2 undispatched;
                     if (oldValue != ThreadContexts.NO_ELEMENTS) {
                        undispatched = CoroutineContexts.findUndispatched(delegate, context, oldValue);
                     } else {
                        undispatched = null;
                     }

                     try {
                        delegate.resumeWith(result);
                     } finally {
                        if (undispatched == null || undispatched.I()) {
                           ThreadContexts.restore(context, oldValue);
                        }
                     }
                  }

                  // Drain queued work while n() reports more.
                  while (eventLoop.n()) {
                  }
               } catch (Throwable error) {
                  try {
                     dispatched.e(error, null);
                  } catch (Throwable fatal) {
                     eventLoop.j();
                     throw fatal;
                  }
               }
               eventLoop.j();
            }
         }
      } else {
         continuation.resumeWith(result);
      }
   }
}
