/* Stand-in for a renamed Mobile Ads SDK listener (OnNativeAdLoadedListener) that hands a loaded native ad to its target (kind 11: NativeAdLoader). With no fill it is never called. */
package listeners;

public class AdCallbackDispatcher {
    public final int kind;
    public final Object target;

    public AdCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
