/*
 * Runs one of several actions chosen by kind, so a single Runnable type can be posted for each of
 * them. target and payload are cast only inside run(), so a wrong type throws ClassCastException
 * when the task runs, not when it is built.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.BillingProcessor

/**
 * kind selects the branch in run(); index, target and payload are cast to the types that branch expects.
 */
class o_2(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as p_2
                val resultHolder = payload as androidx.fragment.app.m_2
                val value = resultHolder.d
                // A key is found only when registry.a holds one at index; with a null key the
                // value is dropped.
                val key = registry.a[index] as String?
                if (key != null) {
                    val info = registry.e[key] as c.f_2?
                    if (info?.a == null) {
                        registry.g.remove(key)
                        registry.f[key] = value
                    } else {
                        val callback = info.a
                        // The callback fires only when key is actually removed from registry.d, so
                        // a second delivery for the same key does nothing.
                        if (registry.d.remove(key)) {
                            callback.a(value)
                        }
                    }
                }
                return
            }
            1 -> {
                val registry = target as p_2
                val e = payload as IntentSender.SendIntentException
                // The exception travels as an extra on an Intent with the intent-sender request
                // action, passed along with index and 0.
                registry.a(
                    index,
                    0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                )
                return
            }
            2 -> {
                target as b1.a_2
                target.c.l(index, payload)
                return
            }
            3 -> {
                target as b1.c_2
                target.l(index, payload)
                return
            }
            else -> {
                // Any kind other than 0 to 3 ends here; payload may be null.
                BillingProcessor.deliverError(target as BillingProcessor, index, payload as Throwable?)
                return
            }
        }
    }
}
