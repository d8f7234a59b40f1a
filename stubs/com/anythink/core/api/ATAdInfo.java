// Stand-in for the ad service's ad information (com.anythink.core.api.ATAdInfo): which placement the ad is for.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
