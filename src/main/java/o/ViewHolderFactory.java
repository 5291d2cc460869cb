/*
 * Builds a ParcelImpl for a given parent ViewGroup through createViewHolder.
 */
package o;

import android.view.ViewGroup;

interface ViewHolderFactory {
  ParcelImpl createViewHolder(ViewGroup list);
}
