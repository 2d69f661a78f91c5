// Stand-in for the ads SDK (not served here).
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods here; the SDK's interface has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
