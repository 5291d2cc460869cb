package o;

import android.content.Context;

/**
 * Gives the implementer its Context and four shared collaborators.
 */
interface setCreditChecked {
  setOptionGroup getOptionGroup();

  getCheckedPriceMandatoryString getCheckedPrice();

  transferBalances getTransferBalances();

  setOrderGuideId getOrderGuideId();

  Context getContext();
}
