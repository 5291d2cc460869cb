package giftcard;

import o.RegionSelection;

/**
 * Told which billing country and state were picked, and at which position of the picker.
 */
public interface RegionSelectionListener {
    void onRegionSelected(RegionSelection regionSelection, int position);
}
